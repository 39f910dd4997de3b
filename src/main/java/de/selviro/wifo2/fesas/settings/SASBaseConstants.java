/*
 * Gathers compile-time settings for the platform: a device timeout of 5*1000 = 5000, initial and
 * cycle periods of 3000 and 500, and one boolean logging switch per area.
 */
package de.selviro.wifo2.fesas.settings;

/**
 * General Settings and Constants for the overall SAS Platform
 *
 */
public class SASBaseConstants { 

    public static final int DEVICE_TIMEOUT = 5*1000;
    
    public static final long PERIOD_INIT = 3000;
    public static final long PERIOD_CYCLE = 500;

    
    
// Critera for logging
    public static final boolean DEBUG_FESASSETUP = false;
    public static final boolean DEBUG_KNOWLEDGE = false;
    public static final boolean DEBUG_COMMUNICATION = false;
    public static final boolean DEBUG_IDCONVERSION = false;
    public static final boolean DEBUG_LOGIC = false;
    /**
     * Three switches are on: local logic repository, logic result and ALM. Being static final,
     * they are inlined into the code that reads them, so that code must be recompiled after a
     * change.
     */
    public static final boolean DEBUG_LOCAL_LOGIC_REPOSITORY = true;
    public static final boolean DEBUG_LOGIC_RESULT = true;
    public static final boolean DEBUG_JSON_PARSER = false;
    public static final boolean DEBUG_ALM = true;
    public static final boolean DEBUG_ALM_SENSING = false;
    public static final boolean DEBUG_ALMPROXY_REQUEST = false;
    public static final boolean DEBUG_FILEMANAGER = false;
    public static final boolean DEBUG_FILE_LOGGING = false;
}
