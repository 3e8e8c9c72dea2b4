/*
 * Handles the SDK-SERVICE-NOTIFY topic. MessageEvent passes each payload to the annotated method,
 * which parses it as an EventMessage. An SDK-SERVICE-RESTART type builds a new DefaultOpenClient
 * from the settings held in DefaultOpenClient.mapOpen; any other type is only logged.
 */
package org.lorlazo.api.event;

import com.alibaba.fastjson.JSON;

import java.util.Map;

import org.lorlazo.api.DefaultOpenClient;
import org.lorlazo.api.vo.EventMessage;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class SdkEventHandler {
    private static final Logger logger = LoggerFactory.getLogger(SdkEventHandler.class);
    private static final String SDK_SERVICE_RESTART = "SDK-SERVICE-RESTART";

    /**
     * 处理 SDK 通知事件
     *
     * @param payload 消息内容
     */
    @EventListener("SDK-SERVICE-NOTIFY")
    public void sdkEventHandler(String payload) {
        logger.info("SDK SdkEventHandler msg={}", payload);
        try {
            EventMessage message = JSON.parseObject(payload, EventMessage.class);
            String type = message.getEventType();
            // A null event type makes the switch throw NullPointerException, which the catch below
            // logs.
            switch (type) {
                case SDK_SERVICE_RESTART:
                    // 重新创建客户端并订阅事件
                    Map<String, String> openMap = DefaultOpenClient.mapOpen;
                    // The new client is not kept here, so any effect comes from its constructor.
                    new DefaultOpenClient(openMap.get("serverUrl"),
                            openMap.get("appKey"), openMap.get("appSecret"), true);
                    logger.info("SDK 重新订阅事件");
                    break;
                default:
                    logger.info("SDK  EventHandler handlePush msg={}", "事件类型不匹配");
            }
        } catch (Exception e) {
            // Every failure is logged with its stack trace and not rethrown.
            logger.info("SDK EventHandler handlePush error e={}", e.getMessage(), e);
        }
    }
}
