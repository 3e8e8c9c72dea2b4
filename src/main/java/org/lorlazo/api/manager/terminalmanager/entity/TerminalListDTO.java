/*
 * Carries one terminal's attributes as a plain bean that fastjson can read and write through its
 * getters and setters. Fields annotated serialize = false (createTime, updateTime, game, outer,
 * oversea, gameTag, outerTag) are left out when the bean is turned into JSON. They can still be
 * set and read in Java and still appear in toString. Primitive fields read 0 or false when never
 * set, while boxed ones such as id, type, upTime and the Boolean switches stay null. Only for the
 * boxed kind can callers tell an unset value apart from false or 0.
 */
package org.lorlazo.api.manager.terminalmanager.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

/**
 * 终端设备列表
 */
public class TerminalListDTO {
    private Long id;
    private String loid;
    private String name;
    private String mac;
    private String alias;
    private String logo;
    private String firm;
    private String ip;
    private String model;
    private String brand;
    /**
     * Boxed Short, unlike the primitive access below, so a missing type reads as null rather than
     * 0.
     */
    private Short type;
    private String lanPort;
    /**
     * Boxed Long, so it can be null, while createTime, updateTime and blackTime are primitives
     * that read 0 when never set.
     */
    private Long upTime;
    /**
     * Primitive int, so an absent value reads as 0.
     */
    private int telecom;
    /**
     * These boolean fields default to false, so false cannot be told apart from a value that was
     * never set.
     */
    private boolean onlineStatus;
    private boolean network;
    private boolean trust;
    /**
     * mlt状态[tcp](0:关闭,1:开启)
     */
    private boolean mlt;
    /**
     * 终端访问权限[net](0:未知,1:黑名单,2:灰名单,3:白名单)
     */
    private short access;

    /**
     * black, allow, trust and access are stored independently; nothing in this class keeps them
     * consistent with each other.
     */
    private boolean black;

    // 黑白名单字段(true白名单，false不是白名单)
    private boolean allow;

    /**
     * Excluded from JSON output, but still settable, readable and printed by toString.
     */
    @JSONField(serialize = false)
    private long createTime;

    @JSONField(serialize = false)
    private long updateTime;

    /**
     * Unlike createTime and updateTime, this timestamp is serialized; it is 0 when never set.
     */
    private long blackTime;

    /**
     * May hold null; only the getter hides that, by substituting an empty list.
     */
    private List<TerminalServiceDTO> terminalService;

    // 以下字段不会序列化返回
    /**
     * 游戏模式开关[game](0:关闭，1:开启)
     */
    @JSONField(serialize = false)
    private Boolean game;

    /**
     * 外网权限[net](0:关闭，1:开启)
     */
    @JSONField(serialize = false)
    private Boolean outer;

    /**
     * 海外权限[net](0:关闭，1:开启)
     */
    @JSONField(serialize = false)
    private Boolean oversea;

    /**
     * 游戏模式tag[game](false:关闭，true:开启)
     */
    @JSONField(serialize = false)
    private Boolean gameTag;

    /**
     * 外网权限tag[net](false:关闭，true:开启)
     */
    @JSONField(serialize = false)
    private Boolean outerTag;

    // 流量使用开关
    private Boolean netLimit;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLoid() {
        return loid;
    }

    public void setLoid(String loid) {
        this.loid = loid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getFirm() {
        return firm;
    }

    public void setFirm(String firm) {
        this.firm = firm;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public Short getType() {
        return type;
    }

    public void setType(Short type) {
        this.type = type;
    }

    public Long getUpTime() {
        return upTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setUpTime(Long upTime) {
        this.upTime = upTime;
    }

    public int getTelecom() {
        return telecom;
    }

    public void setTelecom(int telecom) {
        this.telecom = telecom;
    }

    public boolean isOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(boolean onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public boolean isNetwork() {
        return network;
    }

    public void setNetwork(boolean network) {
        this.network = network;
    }

    public boolean isMlt() {
        return mlt;
    }

    public void setMlt(boolean mlt) {
        this.mlt = mlt;
    }

    /**
     * Never returns null. When the field is null it hands back a new empty ArrayList that is not
     * stored, so items added to that list are lost; call setTerminalService to attach a list.
     */
    public List<TerminalServiceDTO> getTerminalService() {
        return terminalService == null ? new ArrayList<>() : terminalService;
    }

    public void setTerminalService(List<TerminalServiceDTO> terminalService) {
        this.terminalService = terminalService;
    }

    /**
     * May return null, since game has no default, and unboxing it straight into a boolean throws
     * NullPointerException. The same holds for getOuter, getNetLimit, getGameTag, getOuterTag and
     * getOversea.
     */
    public Boolean getGame() {
        return game;
    }

    public void setGame(Boolean game) {
        this.game = game;
    }

    public Boolean getOuter() {
        return outer;
    }

    public void setOuter(Boolean outer) {
        this.outer = outer;
    }

    /**
     * netLimit has no serialize = false, so unlike the Boolean switches declared just before it,
     * it is written to JSON.
     */
    public Boolean getNetLimit() {
        return netLimit;
    }

    public void setNetLimit(Boolean netLimit) {
        this.netLimit = netLimit;
    }

    public boolean isTrust() {
        return trust;
    }

    public void setTrust(boolean trust) {
        this.trust = trust;
    }

    /**
     * Returns 0 when never set, which the codes in the field comment read as unknown.
     */
    public short getAccess() {
        return access;
    }

    public void setAccess(short access) {
        this.access = access;
    }

    public boolean isBlack() {
        return black;
    }

    public String getLanPort() {
        return lanPort;
    }

    public void setLanPort(String lanPort) {
        this.lanPort = lanPort;
    }

    public void setBlack(boolean black) {
        this.black = black;
    }

    public boolean isAllow() {
        return allow;
    }

    public void setAllow(boolean allow) {
        this.allow = allow;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getBlackTime() {
        return blackTime;
    }

    public void setBlackTime(long blackTime) {
        this.blackTime = blackTime;
    }

    public Boolean getGameTag() {
        return gameTag;
    }

    public void setGameTag(Boolean gameTag) {
        this.gameTag = gameTag;
    }

    public Boolean getOuterTag() {
        return outerTag;
    }

    public void setOuterTag(Boolean outerTag) {
        this.outerTag = outerTag;
    }

    public Boolean getOversea() {
        return oversea;
    }

    public void setOversea(Boolean oversea) {
        this.oversea = oversea;
    }

    /**
     * Prints every field, including those excluded from JSON. It reads terminalService directly,
     * so an unset list shows as null here while the getter returns an empty list.
     */
    @Override
    public String toString() {
        return "TerminalListDTO{" +
                "id=" + id +
                ", loid='" + loid + '\'' +
                ", name='" + name + '\'' +
                ", mac='" + mac + '\'' +
                ", alias='" + alias + '\'' +
                ", logo='" + logo + '\'' +
                ", firm='" + firm + '\'' +
                ", ip='" + ip + '\'' +
                ", model='" + model + '\'' +
                ", brand='" + brand + '\'' +
                ", type=" + type +
                ", lanPort='" + lanPort + '\'' +
                ", upTime=" + upTime +
                ", telecom=" + telecom +
                ", onlineStatus=" + onlineStatus +
                ", network=" + network +
                ", trust=" + trust +
                ", mlt=" + mlt +
                ", access=" + access +
                ", black=" + black +
                ", allow=" + allow +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", blackTime=" + blackTime +
                ", terminalService=" + terminalService +
                ", game=" + game +
                ", outer=" + outer +
                ", oversea=" + oversea +
                ", gameTag=" + gameTag +
                ", outerTag=" + outerTag +
                ", netLimit=" + netLimit +
                '}';
    }
}
