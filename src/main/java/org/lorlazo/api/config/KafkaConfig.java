/*
 * Supplies only the fixed part of a Kafka consumer setup: String keys and values, read over
 * SASL_PLAINTEXT with the PLAIN mechanism.
 */
package org.lorlazo.api.config;

import java.util.Properties;

import org.apache.kafka.clients.CommonClientConfigs;
import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.common.config.SaslConfigs;
import org.apache.kafka.common.serialization.StringDeserializer;

/**
 * 事件消费者的基础配置，服务地址、消费组及登录信息由调用方补充
 */
public class KafkaConfig {

    /**
     * A new Properties is built on each call, so a caller can add servers, a group and a login
     * without affecting other callers.
     */
    public static Properties consumerConfigs() {
        Properties props = new Properties();
        props.put(ConsumerConfig.KEY_DESERIALIZER_CLASS_CONFIG, StringDeserializer.class.getName());
        props.put(ConsumerConfig.VALUE_DESERIALIZER_CLASS_CONFIG, StringDeserializer.class.getName());
        props.put(CommonClientConfigs.SECURITY_PROTOCOL_CONFIG, "SASL_PLAINTEXT");
        props.put(SaslConfigs.SASL_MECHANISM, "PLAIN");
        return props;
    }
}
