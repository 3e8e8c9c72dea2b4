/*
 * A serializable code/value pair for one business parameter; the test nests a list of these under
 * paramList in a ship request.
 */
package org.lorlazo.api.service.business.request.ship;

import java.io.Serializable;

public class BusinessParamReqDTO implements Serializable {

    private String paramCode;

    private String paramValue;

    public String getParamCode() {
        return paramCode;
    }

    public void setParamCode(String paramCode) {
        this.paramCode = paramCode;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }
}
