/*
 * Declares the Retrofit endpoints for employees and jobs: reading one employee, listing employees
 * or jobs for locations, listing employees per job, updating an employee, setting the tax
 * statement preference and reading onboarding status. Most are POST calls with a request body. The
 * tax statement and onboarding calls put the employee id in the path.
 */
package com.galtanix.network.model.service;

import com.galtanix.model.Employee;
import com.galtanix.model.Job;
import com.galtanix.model.network.R365Response;
import com.galtanix.network.model.request.EmployeeRequest;
import com.galtanix.network.model.request.RetrieveEmployeeForLocationsRequest;
import com.galtanix.network.model.request.UpdateEmployeeRequest;
import com.galtanix.network.model.request.employee.RetrieveEmployeesForJobsRequest;
import com.galtanix.network.model.request.employee.RetrieveJobsForLocationsRequest;
import com.galtanix.network.model.response.EntitiesResponse;
import com.galtanix.network.model.response.EntityResponse;
import com.galtanix.network.model.response.OnboardingCardResponse;
import com.galtanix.network.model.response.employee.JobEmployee;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EmployeeService {

    /**
     * Returns EntityResponse<Employee> rather than the list-shaped EntitiesResponse used by the
     * location calls.
     */
    @POST("NetCore/employee/RetrieveEmployee")
    Object retrieveEmployee(@Body EmployeeRequest employeeRequest, Continuation<? super EntityResponse<Employee>> cont);

    @POST("NetCore/employee/RetrieveEmployeesForLocation")
    Object retrieveEmployeesForLocations(@Body RetrieveEmployeeForLocationsRequest retrieveEmployeeForLocationsRequests, Continuation<? super EntitiesResponse<Employee>> cont);

    /**
     * Jobs are read from the job controller path even though this method lives in the employee
     * service.
     */
    @POST("NetCore/job/RetrieveJobsForLocations")
    Object retrieveJobsForLocations(@Body RetrieveJobsForLocationsRequest retrieveEmployeeForLocationsRequests, Continuation<? super EntitiesResponse<Job>> cont);

    @POST("NetCore/employee/RetrieveEmployeesForJobs")
    Object retrieveEmployeesForJobs(@Body RetrieveEmployeesForJobsRequest retrieveEmployeesForJobsRequest, Continuation<? super EntitiesResponse<JobEmployee>> cont);

    /**
     * Wrapped in Response, so a non-2xx update does not throw and the caller must inspect it. The
     * unwrapped reads here throw an HttpException instead.
     */
    @POST("NetCore/employee/UpdateEmployee")
    Object updateEmployee(@Body UpdateEmployeeRequest employeeRequest, Continuation<? super Response<R365Response>> cont);

    /**
     * The flag travels as the query parameter paperlessEnabled set to true or false, not in a
     * body. The Unit reply means only the status code is checked.
     */
    @PUT("NetCore/employees/{employeeId}/tax-statement")
    Object updateEmployeeTaxStatementStatus(@Path("employeeId") String employeeId, @Query("paperlessEnabled") boolean taxStatementStatus, Continuation<? super Response<Unit>> cont);

    /**
     * The employee id goes into the path as a String, and Retrofit URL-encodes it.
     */
    @GET("NetCore/employee/{employeeId}/onboarding/status")
    Object retrieveEmployeeOnboardingStatus(@Path("employeeId") String employeeId, Continuation<? super OnboardingCardResponse> cont);
}
