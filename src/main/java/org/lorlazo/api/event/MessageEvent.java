/*
 * Connects application methods to Kafka event topics. As a Spring BeanPostProcessor it scans every
 * bean for @EventListener methods and records them in static registries, either per topic or as
 * one default handler. start runs once: it parses the client's authEvent JSON, sends one subscribe
 * request per element of each service's condition.sub, then opens a thread pool of Kafka consumers
 * for each service key. Each consumer polls in an endless loop. It hands every record first to the
 * global Listener, if one is set, and then to the topic's handler or the default one.
 */
package org.lorlazo.api.event;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.ConsumerRecords;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.config.SaslConfigs;
import org.lorlazo.api.DefaultOpenClient;
import org.lorlazo.api.OpenApiException;
import org.lorlazo.api.config.KafkaConfig;
import org.lorlazo.api.domain.ConditionDO;
import org.lorlazo.api.domain.OpenClientDO;
import org.lorlazo.api.request.SubscribeEventRequest;
import org.lorlazo.api.response.SubscribeEventResponse;
import org.lorlazo.api.utils.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.util.ReflectionUtils;

import static org.apache.kafka.clients.consumer.ConsumerConfig.BOOTSTRAP_SERVERS_CONFIG;
import static org.apache.kafka.clients.consumer.ConsumerConfig.GROUP_ID_CONFIG;

public class MessageEvent implements BeanPostProcessor {
    private static final Logger LOG = LoggerFactory.getLogger(MessageEvent.class);

    /**
     * Target bean and reflected method. Only the private constructor sets them, for registry
     * entries; the Spring-created instance leaves them null.
     */
    private Object instance;
    private Method method;
    /**
     * Maps a topic name to a handler that takes only the payload. A later bean with the same topic
     * replaces the earlier entry.
     */
    private static Map<String, MessageEvent> executors = new HashMap<>();
    /**
     * Maps a service key, which is also used as the Kafka topic, to the JSON text of its condition
     * object. subscribeEvent fills it and startEventListener reads it.
     */
    private static Map<String, String> consumerGroups = new HashMap<>();
    private static boolean isInit = false;
    /**
     * Handles topics with no specific entry. If several beans qualify, the last one scanned wins.
     */
    private static MessageEvent defaultExecutor;
    private static Listener listener;
    private static Integer partitionNum = 1;
    /**
     * Consumer group id shared by every consumer, taken from the app type in subscribeEvent.
     */
    private static String groupId = "";

    private MessageEvent(Object instance, Method method) {
        this.instance = instance;
        this.method = method;
    }

    public MessageEvent() {
    }

    /**
     * Subscription must run before the consumers start, because startEventListener reads the
     * consumerGroups map that subscribeEvent fills. isInit is set only after both steps succeed,
     * so an OpenApiException leaves it false and a later call tries again. With no authEvent or
     * token, nothing is subscribed and no consumers start, yet isInit still becomes true.
     */
    public static synchronized void start(DefaultOpenClient client, String accessToken) throws OpenApiException {
        if (isInit) {
            return;
        }
        subscribeEvent(client, accessToken);
        startEventListener();
        isInit = true;
    }

    private static void subscribeEvent(DefaultOpenClient client, String accessToken) throws OpenApiException {
        OpenClientDO openClientDO = client.getOpenClientDO();
        String authEvent = openClientDO.getAuthEvent();
        if (isNullOrEmpty(authEvent) || isNullOrEmpty(accessToken)) {
            return;
        }

        try {
            // authEvent is read as an object keyed by service name, for example
            // {"svc":{"event":...,"condition":{"sub":[...],"server":...}}}.
            JSONObject events = JSON.parseObject(authEvent);
            List<Map<String, Object>> subscribeParams = new ArrayList<>();
            LOG.info("debug openClientDO: appID={}, appName={}, appType={}", openClientDO.getAppID(), openClientDO.getAppName(), openClientDO.getAppType());
            groupId = openClientDO.getAppType();
            for (String key : events.keySet()) {
                JSONObject serviceEvent = events.getJSONObject(key);
                // Every key is recorded for consuming, even one without an event field, so a
                // consumer starts for it whether or not a subscribe request was sent.
                consumerGroups.put(key, serviceEvent.getString("condition"));
                String event = serviceEvent.getString("event");
                // Only entries with an event field produce subscribe requests. For those,
                // condition.sub must be an array of objects; a missing array throws, and the outer
                // catch wraps the error.
                if (event != null) {
                    JSONObject condition = serviceEvent.getJSONObject("condition");
                    JSONArray sub = condition.getJSONArray("sub");
                    sub.forEach(x -> {
                        Map<String, Object> param = new HashMap<>();
                        try {
                            // Each sub element becomes one request parameter map, tagged with
                            // servicename set to the service key.
                            param.put("servicename", key);
                            JSONObject simpleObj = (JSONObject) x;
                            simpleObj.forEach((k, v) -> {
                                // Array values become lists of string maps: nested objects are
                                // kept as JSON text and other values are turned into strings with
                                // toString. Scalar values are also stored as strings. For example,
                                // {"t":"a","ev":[{"n":1,"c":{"x":2}}]} gives t="a" and ev=[{n="1",
                                // c="{\"x\":2}"}].
                                if (v instanceof JSONArray) {
                                    ArrayList<HashMap<String, String>> eventList = new ArrayList<>();
                                    ((JSONArray) v).forEach(obj -> {
                                        HashMap m = new HashMap();
                                        ((JSONObject) obj).forEach((sk, sv) -> {
                                            String s;
                                            if (sv instanceof JSONObject) {
                                                s = ((JSONObject) sv).toJSONString();
                                            } else {
                                                s = sv.toString();
                                            }
                                            m.put(sk, s);
                                        });
                                        eventList.add(m);
                                    });
                                    param.put(k, eventList);
                                } else {
                                    param.put(k, v.toString());
                                }
                            });
                        } catch (Exception e) {
                            // A malformed sub element is logged and dropped. The return only
                            // leaves this lambda, so the remaining elements are still subscribed.
                            LOG.warn("parse error : {}", authEvent);
                            return;
                        }
                        subscribeParams.add(param);
                    });
                }
            }
            // Requests are sent in order. The first response that reports success but not ok stops
            // the rest, and the outer catch rewraps that exception like any other.
            for (Map<String, Object> p : subscribeParams) {
                SubscribeEventRequest request = new SubscribeEventRequest(p);
                SubscribeEventResponse response = client.defaultExecute(request, accessToken);
                if (response.isSuccess() && !response.isOk()) {
                    throw new OpenApiException("subscribe event error");
                }
            }
        } catch (Exception e) {
            throw new OpenApiException("subscribe event error", e);
        }
    }

    // 事件监听
    private static void startEventListener() {
        // Each topic gets its own fixed thread pool with one consumer per thread. The threads run
        // consumer loops that do not return.
        for (Map.Entry<String, String> entry : consumerGroups.entrySet()) {
            ConditionDO condition = JSONObject.parseObject(entry.getValue(), ConditionDO.class);
            Integer partition = condition.getPartition();
            // A missing or zero partition count falls back to partitionNum, which gives one
            // thread. A count of 3 gives three consumers in the same group, and Kafka splits the
            // topic's partitions among them.
            if (partition == null || partition == 0) {
                partition = partitionNum;
            }
            Conn conn = new Conn(condition.getServer(), groupId, condition.getUsername(), condition.getPassword());
            String topic = entry.getKey();
            ExecutorService threadPool = Executors.newFixedThreadPool(partition);
            for (int i = 0; i < partition; i++) {
                threadPool.execute(new EventConsumerRunner(conn, topic));
            }
        }
    }

    /**
     * 设置监听器。
     * 设置后，将会使用此监听器来处理事件
     *
     * @param l 事件处理器
     */
    public static void setListener(Listener l) {
        // The listener sees every record before any annotated handler runs, and in addition to it.
        listener = l;
    }

    @Override
    public Object postProcessBeforeInitialization(Object bean, String beanName) throws BeansException {
        return bean;
    }

    @Override
    public Object postProcessAfterInitialization(Object bean, String beanName) throws BeansException {
        // getAllDeclaredMethods also returns methods declared in superclasses.
        Method[] methods = ReflectionUtils.getAllDeclaredMethods(bean.getClass());
        for (Method m : methods) {
            // AnnotationUtils.findAnnotation also finds the annotation on methods this one
            // overrides or implements.
            EventListener eventListener = AnnotationUtils.findAnnotation(m, EventListener.class);
            if (eventListener == null) {
                continue;
            }

            String v = eventListener.value();
            String stringType = "java.lang.String";
            Class<?>[] parameterTypes = m.getParameterTypes();

            // With an empty value, the method becomes the default handler only if its first two
            // parameters are String. It is later invoked with exactly two arguments, (payload,
            // topic), so a method with more parameters fails inside invoke and the error is
            // logged.
            if (isNullOrEmpty(v)) {
                // 参数验证
                if (parameterTypes.length > 1 && Objects.equals(parameterTypes[0].getName(), stringType)
                        && Objects.equals(parameterTypes[1].getName(), stringType)) {
                    // 未填写具体的 topic 时，作为默认处理器
                    defaultExecutor = new MessageEvent(bean, m);
                }
            } else {
                // 参数验证
                if (parameterTypes.length >= 1 && Objects.equals(parameterTypes[0].getName(), stringType)
                        && !isNullOrEmpty(v)) {
                    // With a named topic, the first parameter must be String. The method is called
                    // with the payload alone.
                    executors.put(v, new MessageEvent(bean, m));
                }
            }
        }
        // The bean is returned unchanged; this processor only records handlers.
        return bean;
    }

    private static boolean isNullOrEmpty(String s) {
        // A string of only whitespace counts as empty.
        return s == null || s.trim().equals("");
    }

    /**
     * Connection settings shared by all consumers of one topic. The server list is normalised
     * through StringUtils.parseServers, and equality compares all four fields.
     */
    private static class Conn {
        String servers;
        String groupId;
        String username;
        String password;

        Conn(String servers, String groupId, String username, String password) {
            this.servers = StringUtils.parseServers(servers);
            this.groupId = groupId;
            this.username = username;
            this.password = password;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Conn conn = (Conn) o;
            return Objects.equals(servers, conn.servers)
                    && Objects.equals(groupId, conn.groupId)
                    && Objects.equals(username, conn.username)
                    && Objects.equals(password, conn.password);
        }

        @Override
        public int hashCode() {
            return Objects.hash(servers, groupId, username, password);
        }
    }

    private static class EventConsumerRunner implements Runnable {
        private Conn conn;
        private String topic;

        EventConsumerRunner(Conn conn, String topic) {
            this.conn = conn;
            this.topic = topic;
        }

        @Override
        public void run() {
            // Each thread builds its own Properties and KafkaConsumer, because a KafkaConsumer
            // must not be shared between threads.
            Properties props = KafkaConfig.consumerConfigs();

            props.put(BOOTSTRAP_SERVERS_CONFIG, conn.servers);
            props.put(GROUP_ID_CONFIG, conn.groupId);
            // Builds a SASL PLAIN login from the condition's username and password.
            String jaasTemplate = "org.apache.kafka.common.security.plain.PlainLoginModule required username=\"%s\" password=\"%s\";";
            String jaasCfg = String.format(jaasTemplate, conn.username, conn.password);
            props.put(SaslConfigs.SASL_JAAS_CONFIG, jaasCfg);
            consumer(props);
        }

        private void consumer(Properties props) {
            // try-with-resources closes the consumer only when the loop is left by an exception.
            try (KafkaConsumer<String, String> consumer = new KafkaConsumer<>(props)) {
                consumer.subscribe(Arrays.asList(topic));
                // The poll timeout adapts: 1 ms after a non-empty batch so the next fetch comes
                // quickly, and 1000 ms after an empty one so the loop does not spin.
                long sleepTime = 1;
                while (true) {
                    ConsumerRecords<String, String> records = consumer.poll(Duration.ofMillis(sleepTime));
                    if (records.isEmpty()) {
                        sleepTime = 1000;
                    } else {
                        sleepTime = 1;
                    }
                    for (ConsumerRecord<String, String> record : records) {
                        String topic = record.topic();
                        if (listener != null) {
                            // A RuntimeException from the listener is logged, so the annotated
                            // handler still runs for the same record.
                            try {
                                listener.handle(record.value(), topic);
                            } catch (RuntimeException e) {
                                LOG.warn("Event process error, ", e);
                            }
                        }

                        // A topic-specific handler takes precedence over the default handler. The
                        // warning is logged only when there is neither a default handler nor a
                        // listener.
                        MessageEvent event = executors.get(topic);
                        if (event == null) {
                            if (defaultExecutor != null) {
                                invoke(defaultExecutor.instance, defaultExecutor.method, record.value(), topic);
                            } else if (listener == null) {
                                LOG.warn("no `{}` event handler defined", topic);
                            }
                        } else {
                            invoke(event.instance, event.method, record.value());
                        }
                    }
                }
            }
        }

        private void invoke(Object instance, Method method, Object... param) {
            try {
                // Reflection errors, and exceptions thrown by the handler (wrapped in
                // InvocationTargetException), are logged rather than rethrown, so one bad record
                // does not end the poll loop.
                method.invoke(instance, param);
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                LOG.warn("Event process error, ", e);
            }
        }
    }
}
