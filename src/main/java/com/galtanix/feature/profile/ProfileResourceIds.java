/*
 * Gives profile code the string, drawable and color ids of its generated R class under
 * ProfileResourceIds.<type>.<name>, each field copied from the matching R field when its nested
 * class is first initialized. The unqualified R resolves to com.galtanix.feature.profile.R because
 * no import names another.
 */
package com.galtanix.feature.profile;

/**
 * Resource ids used by the profile feature, grouped by resource type.
 */
public final class ProfileResourceIds {

    /**
     * The private constructor, repeated in each nested holder, keeps these classes as namespaces
     * with no instances.
     */
    private ProfileResourceIds() {
    }

    public static final class string {

        private string() {
        }

        public static final int availability = R.string.availability;
        public static final int update_password = R.string.update_password;
        public static final int paperless_tax_statements = R.string.paperless_tax_statements;
        public static final int request_time_off = R.string.request_time_off;
        public static final int succeed_time_off = R.string.succeed_time_off;
        public static final int pending_approval = R.string.pending_approval;
        public static final int contact_information = R.string.contact_information;
        public static final int paperless_tax_statements_opt_in_success = R.string.paperless_tax_statements_opt_in_success;
        public static final int paperless_tax_statements_opt_out_success = R.string.paperless_tax_statements_opt_out_success;
        public static final int location = R.string.location;
        public static final int customize_dashboard = R.string.customize_dashboard;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int ic_availability = R.drawable.ic_availability;
        public static final int ic_password = R.drawable.ic_password;
        public static final int ic_request_time_off = R.drawable.ic_request_time_off;
        public static final int ic_contact_information = R.drawable.ic_contact_information;
    }

    public static final class color {

        private color() {
        }

        /**
         * Color ids must be resolved, for example with Resources.getColor, before use as an ARGB
         * int.
         */
        public static final int light_gold = R.color.light_gold;
        public static final int gray_med_dark = R.color.gray_med_dark;
        public static final int gray_e4 = R.color.gray_e4;
    }
}
