/*
 * Drops one trailing slash by regex: "x//" becomes "x/", "x" stays.
 */
package com.fendadex.microid.corecommon.util;

public class WebSiteURLParser {
    public static String getWebsiteURL(String baseUrl) {
        return baseUrl.replaceAll("/$", "");
    }
}
