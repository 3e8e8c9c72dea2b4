/*
 * Runs events end to end: a real Kafka broker, a Spring context holding MessageEvent,
 * SdkEventHandler and the Handlers bean, and a gateway whose token reply names four topics with
 * two partitions each. A first start with a wrong secret must fail. The SDK client then starts
 * with the right secret while stderr is captured, and the test checks that neither the secret nor
 * the token was printed. A producer resends one record per topic until every expected delivery has
 * been seen or 60 s pass. The test then counts the consumers in the app's group and asserts each
 * delivery.
 */
package org.lorlazo.api.event;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.NewTopic;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringSerializer;
import org.junit.jupiter.api.Test;
import org.lorlazo.api.DefaultOpenClient;
import org.lorlazo.api.OpenApiException;
import org.lorlazo.api.sdk.impl.SDKOpenClientImpl;
import org.lorlazo.stub.GatewayStub;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MessageEventTest {

    /**
     * The four topics are created on the broker and listed in the gateway's token reply, so the
     * test and the gateway agree on them.
     */
    private static final String ONLINE = "TERMINAL-ONLINE";
    private static final String OFFLINE = "TERMINAL-OFFLINE";
    private static final String NOTIFY = "SDK-SERVICE-NOTIFY";
    private static final String UPDATE = "TERMINAL-UPDATE";

    /** a bean of the caller's, with a listener for one topic and a default one */
    public static class Handlers {
        /**
         * Listener methods run on consumer threads while the test thread reads these lists, so
         * copy-on-write lists are used.
         */
        final List<String> online = new CopyOnWriteArrayList<>();
        final List<String> others = new CopyOnWriteArrayList<>();

        /**
         * Registered only for ONLINE, so records on that topic are expected here.
         */
        @EventListener(ONLINE)
        public void online(String payload) {
            online.add(payload);
        }

        /**
         * Carries no topic and takes the topic as a second argument; the test expects OFFLINE
         * records here, stored as "topic:payload".
         */
        @EventListener
        public void others(String payload, String topic) {
            others.add(topic + ":" + payload);
        }

        /** takes one parameter more than a topic's listener is handed: the topic's events still go on */
        @EventListener(UPDATE)
        public void update(String payload, String topic) {
        }
    }

    @Test
    void eventsReachTheListenersOfSpringBeans() throws Exception {
        // The resources close in reverse order: the Spring context first, then the broker.
        try (KafkaBroker broker = new KafkaBroker();
             AnnotationConfigApplicationContext context =
                     new AnnotationConfigApplicationContext(MessageEvent.class, SdkEventHandler.class, Handlers.class)) {
            List<String> topics = Arrays.asList(ONLINE, OFFLINE, NOTIFY, UPDATE);
            try (Admin admin = Admin.create(broker.clientConfigs())) {
                // Two partitions per topic and one replica. all().get() blocks until every topic
                // exists, so the consumers never start against a missing topic.
                admin.createTopics(topics.stream().map(t -> new NewTopic(t, 2, (short) 1)).collect(Collectors.toList())).all().get();
            }
            Properties settings = new Properties();
            // Port 0 lets the gateway bind any free port.
            settings.setProperty("gateway.port", "0");
            settings.setProperty("gateway.kafka.servers", broker.servers());
            settings.setProperty("gateway.kafka.username", KafkaBroker.USER);
            settings.setProperty("gateway.kafka.password", KafkaBroker.PASSWORD);
            settings.setProperty("gateway.kafka.topics", String.join(",", topics));
            // Per topic, the gateway sends this value as "partition" in auth_event; the group
            // check below expects two consumers per topic.
            settings.setProperty("gateway.kafka.partitions", "2");
            GatewayStub gateway = new GatewayStub(settings);
            List<String> heard = new CopyOnWriteArrayList<>();
            // This listener records each event and then throws. The later checks on both this list
            // and the Handlers lists show that one failing listener does not stop the others.
            MessageEvent.setListener((value, topic) -> {
                heard.add(topic + ":" + value);
                throw new IllegalStateException("a listener that fails leaves the others their event");
            });

            // a first start that fails (no token) leaves the subscription to the next start
            DefaultOpenClient tokenless = new DefaultOpenClient(gateway.url().replace("127.0.0.1", "localhost"), "demo-app", "wrong-secret", false);
            // The gateway counts this token call too, but answers 401, so no token is issued.
            assertThrows(OpenApiException.class, tokenless::initTokenAndSub);

            SDKOpenClientImpl sdkOpenClient = new SDKOpenClientImpl();
            sdkOpenClient.setPath(gateway.url());
            sdkOpenClient.setAppkey("demo-app");
            sdkOpenClient.setAppSecret("demo-secret");
            sdkOpenClient.setNeedSubscribe(true);
            // stderr is swapped only around the start and restored in finally, even if
            // getOpenClient throws.
            PrintStream err = System.err;
            ByteArrayOutputStream log = new ByteArrayOutputStream();
            System.setErr(new PrintStream(log, true));
            try {
                sdkOpenClient.getOpenClient();
            } finally {
                System.setErr(err);
            }
            String token = ((DefaultOpenClient) sdkOpenClient.getOpenClient()).getAuthToken();
            // Both the secret and the issued token must be absent from everything written to
            // stderr during the start.
            assertFalse(log.toString().contains("demo-secret") || log.toString().contains(token), "secret or token logged: " + log);
            // A baseline count: a token call made after this point shows that the
            // SDK-SERVICE-RESTART notice led to a new token request.
            int tokens = gateway.tokenRequests();

            Handlers handlers = context.getBean(Handlers.class);
            Properties producerConfigs = broker.clientConfigs();
            producerConfigs.put("key.serializer", StringSerializer.class.getName());
            producerConfigs.put("value.serializer", StringSerializer.class.getName());
            // the consumers start at the latest offset once they have joined, so send until each record is heard
            try (KafkaProducer<String, String> producer = new KafkaProducer<>(producerConfigs)) {
                // The loop stops when all five conditions hold, the same ones asserted at the end,
                // or after 60 s, whichever comes first.
                long deadline = System.currentTimeMillis() + 60_000;
                while (System.currentTimeMillis() < deadline && !(handlers.online.contains("{\"loid\":\"L1\"}")
                        && handlers.others.contains(OFFLINE + ":{\"loid\":\"L2\"}")
                        && heard.contains(ONLINE + ":{\"loid\":\"L1\"}") && heard.contains(OFFLINE + ":{\"loid\":\"L2\"}")
                        && heard.stream().filter(h -> h.startsWith(UPDATE)).count() > 1
                        && gateway.tokenRequests() > tokens)) {
                    producer.send(new ProducerRecord<>(ONLINE, "{\"loid\":\"L1\"}"));
                    producer.send(new ProducerRecord<>(OFFLINE, "{\"loid\":\"L2\"}"));
                    producer.send(new ProducerRecord<>(NOTIFY, "{\"eventType\":\"SDK-SERVICE-RESTART\"}"));
                    producer.send(new ProducerRecord<>(UPDATE, "{\"loid\":\"L3\"}"));
                    // flush waits until the four records are sent; the 500 ms pause gives the
                    // consumers time before the next round.
                    producer.flush();
                    Thread.sleep(500);
                }
            }
            // The gateway is stopped once the loop ends, so the remaining checks rely only on the
            // broker and the listener lists.
            gateway.stop();
            // each topic's condition asks for two partitions: two consumers a topic join the app's group
            try (Admin admin = Admin.create(broker.clientConfigs())) {
                long deadline = System.currentTimeMillis() + 30_000;
                int members = 0;
                // With four topics and two consumers each, the loop waits for 8 members, polling
                // every 200 ms for up to 30 s.
                while (members < 2 * topics.size() && System.currentTimeMillis() < deadline) {
                    Thread.sleep(200);
                    // "stub-app" is the gateway's default app_type, which the consumers are
                    // expected to use as their group id.
                    members = admin.describeConsumerGroups(List.of("stub-app")).all().get().get("stub-app").members().size();
                }
                assertEquals(2 * topics.size(), members, "consumers in the app's group");
            }
            // These assertions repeat the loop's conditions, so a timeout fails with the lists
            // printed in the messages.
            assertTrue(handlers.online.contains("{\"loid\":\"L1\"}"), "named listener: " + handlers.online);
            assertTrue(handlers.others.contains(OFFLINE + ":{\"loid\":\"L2\"}"), "default listener: " + handlers.others);
            assertTrue(heard.contains(ONLINE + ":{\"loid\":\"L1\"}") && heard.contains(OFFLINE + ":{\"loid\":\"L2\"}"), "listener: " + heard);
            assertTrue(heard.stream().filter(h -> h.startsWith(UPDATE)).count() > 1, "listener goes on after a handler that can't be called");
            assertTrue(gateway.tokenRequests() > tokens, "SDK-SERVICE-RESTART asks for a token again");
        }
    }
}
