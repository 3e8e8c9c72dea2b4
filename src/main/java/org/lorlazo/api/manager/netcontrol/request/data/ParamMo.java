/*
 * Bundles loid, method and a DataMo into one object. These are the same three values that the
 * send-flow requests place under their loid, method and data keys. The constructor sets all three
 * at once, and the setters allow later replacement.
 */
package org.lorlazo.api.manager.netcontrol.request.data;

public class ParamMo {
    private String loid;
    private String method;
    private DataMo data;

    public ParamMo(String loid, String method,DataMo data){
        this.loid = loid;
        this.method = method;
        this.data = data;
    }


    public String getLoid() {
        return loid;
    }

    public void setLoid(String loid) {
        this.loid = loid;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public DataMo getData() {
        return data;
    }

    public void setData(DataMo data) {
        this.data = data;
    }
}
