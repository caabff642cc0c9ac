/*
 * Contract for feature lookups as Kotlin suspend functions: a parameterless feature list, the SSO
 * feature of a domain, and whether a domain and id need an MFA challenge, yielded as a boxed
 * Boolean.
 */
package com.galtanix.data.repository;

import com.galtanix.model.Feature;
import com.galtanix.network.model.response.SSOFeature;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface FeaturesRepo {
    Object retrieveFeatures(Continuation<? super List<Feature>> completion);

    Object retrieveSSOFeature(
            String domain,
            Continuation<? super SSOFeature> completion
    );

    Object retrieveMfaChallengeRequired(
            String domain,
            String id,
            Continuation<? super Boolean> completion
    );

}
