/*
 * Checks that OSALogService.init makes exactly one token call to the gateway and leaves a client
 * with a token. The test then finds that client by looking it up with the same URL and app id.
 */
package org.lorlazo.api.service;

import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.lorlazo.api.DefaultOpenClient;
import org.lorlazo.api.service.log.OSALogService;
import org.lorlazo.stub.GatewayStub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class OSALogServiceTest {

    @Test
    void initConnectsAndGetsAToken() throws Exception {
        Properties settings = new Properties();
        settings.setProperty("gateway.port", "0");
        GatewayStub gateway = new GatewayStub(settings);
        try {
            new OSALogService().init(gateway.url(), "demo-app", "demo-secret");
            assertEquals(1, gateway.tokenRequests());
            // getClient is static, so the client made inside init can be found from here by URL
            // and app id.
            assertNotNull(DefaultOpenClient.getClient(gateway.url(), "demo-app").getAuthToken());
        } finally {
            // finally stops the gateway even when an assertion fails.
            gateway.stop();
        }
    }
}
