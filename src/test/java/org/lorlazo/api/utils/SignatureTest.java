/*
 * Checks that Signature signs a parameter map, including an array value, and that both checks
 * accept that map. It then checks that changing one value makes both checks fail, and that
 * createLinkString leaves out empty values and gateway-sign.
 */
package org.lorlazo.api.utils;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SignatureTest {

    @Test
    void signedMapPassesAndAChangedValueFails() {
        Map<String, Object> params = new HashMap<>();
        params.put("loid", "LOID1");
        params.put("gateway_method", "devicemanagerService.dm.batch.reboot");
        params.put("loids", new String[]{"A", "B"});
        // The sign is computed before gateway-sign is added, so the map holds the sign of its
        // other three entries.
        params.put("gateway-sign", Signature.getSign(params, "secret"));

        assertTrue(Signature.checkIsSignValidFromResponseString(JSON.toJSONString(params), "secret"));
        // Each check gets a copy, so whatever it does to its map leaves params as it was for the
        // next steps.
        assertTrue(Signature.checkSignValid(new HashMap<>(params), "secret"));

        // loid changes while the old gateway-sign stays in place, so both checks must now fail.
        params.put("loid", "LOID2");
        assertFalse(Signature.checkSignValid(new HashMap<>(params), "secret"));
        assertFalse(Signature.checkIsSignValidFromResponseString(JSON.toJSONString(params), "secret"));
    }

    @Test
    void linkStringLeavesOutEmptyValuesAndTheSignWithoutATrailingSeparator() {
        Map<String, Object> params = new HashMap<>();
        params.put("a", "1");
        params.put("b", "");
        params.put("gateway-sign", "SIGN");
        // b is empty and gateway-sign is left out, so only "a=1" remains, with no "&" at the end.
        assertEquals("a=1", Signature.createLinkString(params));
    }
}
