/*
 * Abstract contract, generic over a domain value and its detail entries. Subclasses read details,
 * item ids, location and template from a domain value, and derive new domain values for a changed
 * date, template or detail list.
 */
package com.galtanix.donations.create;

import com.galtanix.model.DomainLocation;
import com.galtanix.model.donationLogs.DonationTemplate;
import com.galtanix.model.itemtransfer.DomainItem;

import java.util.Date;
import java.util.List;

public abstract class DetailsCreateDomainHandler<DOMAIN, DETAIL> {
    public static final int $stable = 0;

    public abstract List<DETAIL> details(DOMAIN domain);

    public abstract List<String> getItemIds(DOMAIN domain);

    public abstract DomainItem item(DETAIL detail);

    /**
     * Like onTemplateChanged and setDetails, this yields a DOMAIN value instead of returning
     * nothing.
     */
    public abstract DOMAIN onDateChanged(DOMAIN domain, Date date);

    public abstract DOMAIN onTemplateChanged(DOMAIN domain, DonationTemplate donationTemplate);

    public abstract DomainLocation selectedLocation(DOMAIN domain);

    public abstract DonationTemplate selectedTemplate(DOMAIN domain);

    /**
     * The list is typed List<? extends DETAIL>, so a list of any DETAIL subtype is accepted.
     */
    public abstract DOMAIN setDetails(DOMAIN domain, List<? extends DETAIL> list);
}
