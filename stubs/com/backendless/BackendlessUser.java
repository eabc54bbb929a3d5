/*
 * Only properties here; the real user also has email and password.
 */
package com.backendless;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Backendless SDK's user: its properties, the id among them.
 */
public class BackendlessUser {
    final Map<String, Object> properties = new HashMap<>();

    public String getUserId() {
        return (String) properties.get("objectId");
    }

    public Object getProperty(String key) {
        return properties.get(key);
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }
}
