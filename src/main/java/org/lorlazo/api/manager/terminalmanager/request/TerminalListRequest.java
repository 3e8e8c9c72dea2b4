/*
 * Describes a GET for a paged terminal list of one gateway, with a black flag. Every field is
 * boxed and starts as null. Nothing here supplies default page values or checks that pageIndex and
 * pageSize are positive. The parameter map is produced by Object2Map.getFieldByClass from this
 * object.
 */
package org.lorlazo.api.manager.terminalmanager.request;

import java.util.Map;

import org.lorlazo.api.manager.netcontrol.request.data.Object2Map;
import org.lorlazo.api.manager.terminalmanager.TerminalManagerTarget;
import org.lorlazo.api.manager.terminalmanager.response.TerminalListResponse;
import org.lorlazo.api.request.OpenRequest;

/**
 * 获取终端信息列表请求类
 *
 */
public class TerminalListRequest implements OpenRequest<TerminalListResponse> {

    private String loid;
    private Integer pageIndex;
    private Integer pageSize;
    private Boolean black;

    public void setHeaderMap(Map<String, String> map) {
    }

    @Override
    public String getApiMethodName() {
        // terminalList holds the same text as terminalDetails; TerminalRequest reaches a single
        // terminal by appending an id to that name.
        return TerminalManagerTarget.terminalList;
    }

    @Override
    public Class<TerminalListResponse> getResponseClass() {
        return TerminalListResponse.class;
    }

    @Override
    public Map<String, Object> getMapParams() {
        return Object2Map.getFieldByClass(this);
    }

    @Override
    public String getRequestMethod() {
        return "GET";
    }

    public String getLoid() {
        return loid;
    }

    public void setLoid(String loid) {
        this.loid = loid;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Boolean getBlack() {
        return black;
    }

    public void setBlack(Boolean black) {
        this.black = black;
    }
}
