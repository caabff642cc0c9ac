/*
 * Contract with an init step that takes the Application and an update step that takes a Session.
 */
package com.galtanix.configs;

import android.app.Application;

import com.galtanix.data.session.Session;

public interface BasePendo {
    void init(Application application);

    void update(Session session);
}
