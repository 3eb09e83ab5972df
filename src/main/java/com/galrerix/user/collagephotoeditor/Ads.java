package com.galrerix.user.collagephotoeditor;

/**
 * Ad settings shared by the frame screens.
 */
public class Ads {
    /**
     * Test-device id named in the banner requests.
     */
    public static final String MOBDEVCID = "XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX";
}
