/*
 * Package-private contract for debug setup on R365App and for watching an object for leaks.
 */
package com.galtanix.configs;

import com.galtanix.R365App;

interface BaseDebugConfig {
    void setup(R365App r365App);

    void watchLeak(Object obj);
}
