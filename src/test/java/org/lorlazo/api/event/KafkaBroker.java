/*
 * Starts a single-node Kafka broker in KRaft mode inside the test JVM and stops it again through
 * close. The constructor picks two free loopback ports, one for clients and one for the
 * controller, and makes a temporary log directory. It formats that directory with a fresh cluster
 * id, then builds the broker configuration and starts the server. clientConfigs and jaas give
 * clients the same PLAIN user that the broker's listener accepts.
 */
package org.lorlazo.api.event;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Properties;

import kafka.server.KafkaRaftServer;
import org.apache.kafka.clients.CommonClientConfigs;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.config.SaslConfigs;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.metadata.storage.Formatter;
import org.apache.kafka.server.common.Features;
import org.apache.kafka.server.common.MetadataVersion;

/**
 * One real Kafka broker (KRaft, broker and controller in one), in-process on loopback, with a
 * SASL_PLAINTEXT listener and PLAIN login for one user, as the SDK's consumers log in.
 */
class KafkaBroker implements AutoCloseable {

    static final String USER = "events";
    static final String PASSWORD = "events-secret";

    private final KafkaRaftServer server;
    private final String servers;

    KafkaBroker() throws Exception {
        int port = freePort();
        int controllerPort = freePort();
        String logDir = Files.createTempDirectory("kafka-broker").toString();
        servers = "127.0.0.1:" + port;
        Properties props = new Properties();
        props.put("process.roles", "broker,controller");
        props.put("node.id", "1");
        // Voter "1@..." ties node id 1 to the controller port, so it must match node.id above and
        // setNodeId(1) in the formatter call below.
        props.put("controller.quorum.voters", "1@127.0.0.1:" + controllerPort);
        props.put("listeners", "SASL_PLAINTEXT://" + servers + ",CONTROLLER://127.0.0.1:" + controllerPort);
        // Only the client listener needs a login; the controller listener runs in plain text.
        props.put("listener.security.protocol.map", "SASL_PLAINTEXT:SASL_PLAINTEXT,CONTROLLER:PLAINTEXT");
        props.put("controller.listener.names", "CONTROLLER");
        // The broker talks to itself over the SASL listener, so it needs the PLAIN mechanism set
        // on the next lines as well.
        props.put("inter.broker.listener.name", "SASL_PLAINTEXT");
        props.put("sasl.enabled.mechanisms", "PLAIN");
        props.put("sasl.mechanism.inter.broker.protocol", "PLAIN");
        // jaas() has exactly one ";", at its end, so the replace puts user_events="events-secret"
        // before it: the broker logs in as that user and also accepts it.
        props.put("listener.name.sasl_plaintext.plain.sasl.jaas.config", jaas()
                .replace(";", " user_" + USER + "=\"" + PASSWORD + "\";"));
        props.put("log.dirs", logDir);
        // Only one broker exists, so the internal offsets and transaction topics must ask for a
        // single replica or they cannot be created.
        props.put("offsets.topic.replication.factor", "1");
        props.put("transaction.state.log.replication.factor", "1");
        // With no delay, a consumer that joins a group gets its partitions at once, which keeps
        // the polling loops in the tests short.
        props.put("group.initial.rebalance.delay.ms", "0");
        // KafkaRaftServer will not start on an unformatted directory, so the metadata log is
        // written first, with the same node id and controller listener name as the properties.
        new Formatter().setPrintStream(System.out)
                .setNodeId(1)
                .setClusterId(Uuid.randomUuid().toString())
                .setDirectories(Collections.singletonList(logDir))
                .setMetadataLogDirectory(logDir)
                .setControllerListenerName("CONTROLLER")
                .setReleaseVersion(MetadataVersion.LATEST_PRODUCTION)
                .setSupportedFeatures(Features.PRODUCTION_FEATURES)
                .run();
        server = new KafkaRaftServer(new kafka.server.KafkaConfig(props), Time.SYSTEM);
        server.startup();
    }

    String servers() {
        return servers;
    }

    /** client settings that log in as the broker's user */
    Properties clientConfigs() {
        // Each call builds a new Properties, so a caller can add its own serializers, as
        // MessageEventTest does, without changing anyone else's copy.
        Properties props = new Properties();
        props.put(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG, servers);
        props.put(CommonClientConfigs.SECURITY_PROTOCOL_CONFIG, "SASL_PLAINTEXT");
        props.put(SaslConfigs.SASL_MECHANISM, "PLAIN");
        props.put(SaslConfigs.SASL_JAAS_CONFIG, jaas());
        return props;
    }

    private static String jaas() {
        return "org.apache.kafka.common.security.plain.PlainLoginModule required username=\"" + USER
                + "\" password=\"" + PASSWORD + "\";";
    }

    /**
     * Binding port 0 makes the operating system pick a free port, which is read and then released
     * when the socket closes.
     */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Override
    public void close() {
        server.shutdown();
        // shutdown only begins the stop; awaitShutdown blocks until the server has finished.
        server.awaitShutdown();
    }
}
