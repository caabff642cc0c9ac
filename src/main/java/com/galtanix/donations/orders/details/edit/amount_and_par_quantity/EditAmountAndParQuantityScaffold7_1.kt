package com.galtanix.donations.orders.details.edit.amount_and_par_quantity
