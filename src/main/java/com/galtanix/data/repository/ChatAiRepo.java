/*
 * Exposes one synchronous boolean check for whether chat AI is enabled.
 */
package com.galtanix.data.repository;

public interface ChatAiRepo {
    public boolean isChatAiEnabled() ;
}
