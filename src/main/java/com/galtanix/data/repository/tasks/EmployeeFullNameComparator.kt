/*
 * Orders employees by full name, ignoring case.
 */
package com.galtanix.data.repository.tasks

import com.galtanix.model.Employee
import java.util.Comparator

class EmployeeFullNameComparator: Comparator<Employee> {
    /**
     * compareValues puts null names before any non-null name.
     */
    override fun compare(o1: Employee, o2: Employee): Int = compareValues(
        o1.fullName?.lowercase(),
        o2.fullName?.lowercase()
    )
}
