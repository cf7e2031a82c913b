// Stand-in for Tencent COS (not served from Maven): only the members this app calls.
package com.tencent.cos.xml.model;

/** Outcome of a request: the HTTP status and the URL the object is reached by. */
public class CosXmlResult {

    public int httpCode;
    public String accessUrl;

    public CosXmlResult(int httpCode, String accessUrl) {
        this.httpCode = httpCode;
        this.accessUrl = accessUrl;
    }
}
