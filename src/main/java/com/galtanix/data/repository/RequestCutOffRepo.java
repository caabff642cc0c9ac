package com.galtanix.data.repository;

import com.galtanix.model.RequestCutOffDate;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Provides request cut off details
 */
public interface RequestCutOffRepo {

    /**
     * Retrieves request cut off dates from the API
     *
     * @param locations list containing ids representing each location for which request cut off dates are to be fetched
     * @return request cut off dates retrieved from API
     */
    Object retrieveRequestCutOffsForLocations(List<String> locations,
                                              Continuation<? super List<RequestCutOffDate>> continuation);
}
