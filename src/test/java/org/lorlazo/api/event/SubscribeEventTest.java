package org.lorlazo.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.lorlazo.api.DefaultOpenClient;
import org.lorlazo.api.OpenApiException;
import org.lorlazo.api.domain.OpenClientDO;
import org.lorlazo.api.request.OpenRequest;
import org.lorlazo.api.response.OpenResponse;
import org.lorlazo.stub.GatewayStub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** its own class, as a start leaves MessageEvent's static state behind */
class SubscribeEventTest {

    /**
     * MessageEvent keeps static state, so this test needs a class of its own.
     */
    @Test
    void anEventEntryThatCannotBeReadIsNotSubscribed() throws Exception {
        Properties settings = new Properties();
        // Port 0 lets the stub bind any free port.
        settings.setProperty("gateway.port", "0");
        GatewayStub gateway = new GatewayStub(settings);
        List<Map<String, Object>> subscribed = new ArrayList<>();
        // a token reply whose auth_event holds an entry that is not an object before a good one;
        // the first subscribe call is recorded and refused, so that no consumer starts
        DefaultOpenClient client = new DefaultOpenClient(gateway.url(), "demo-app", "demo-secret", false) {
            @Override
            public OpenClientDO getOpenClientDO() {
                OpenClientDO openClientDO = super.getOpenClientDO();
                // The sub list holds the string "bad" ahead of the object entry, so an entry that
                // cannot be read comes first.
                openClientDO.setAuthEvent("{\"TOPIC\":{\"event\":\"TOPIC\",\"condition\":{\"sub\":[\"bad\",{\"event\":\"TOPIC\"}]}}}");
                return openClientDO;
            }

            @Override
            public <T extends OpenResponse> T defaultExecute(OpenRequest<T> request, String authToken) throws OpenApiException {
                subscribed.add(request.getMapParams());
                // Refusing every call makes start throw (checked below), so no consumer is left
                // running.
                throw new OpenApiException("refused");
            }
        };
        gateway.stop();
        assertThrows(OpenApiException.class, () -> MessageEvent.start(client, client.getAuthToken()));
        // Exactly one recorded call: "bad" is skipped without a call and without stopping the
        // loop, and the object entry gives the only subscribe.
        assertEquals(List.of(Map.of("servicename", "TOPIC", "event", "TOPIC")), subscribed);
    }
}
