/*
 * Holds a package-private helper that drops employees lacking a user id.
 */
package com.galtanix.domain.usecase.employee;

import com.galtanix.model.Employee;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RetrieveEmployeesUseCaseKt {
   /**
    * Returns a new list that keeps input order, so user ids [5, null, 7] give two employees; a
    * null list or a null element throws NullPointerException.
    */
   static final List<Employee> filterNotNullUserId(List<Employee> employees) {
      Collection<Employee> result = new ArrayList<>();
      Iterator<Employee> iterator = employees.iterator();

      while(iterator.hasNext()) {
         Employee employee = iterator.next();
         if (employee.getUserId() != null) {
            result.add(employee);
         }
      }

      return (List<Employee>)result;
   }
}
