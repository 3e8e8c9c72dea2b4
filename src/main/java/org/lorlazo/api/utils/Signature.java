/*
 * Signs and checks parameter maps with an MD5 over their content plus the app secret. getSign
 * serializes a map to JSON with sorted keys and passes it to sign. checkSignValid strips the sign
 * entry from a received map, recomputes the sign and compares the two. paraFilter and
 * createLinkString prepare maps in other forms: the first drops empty and sign entries, the second
 * joins sorted key=value pairs.
 */
package org.lorlazo.api.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.lorlazo.api.constants.OpenApiConstants;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Signature {
  private static Logger logger = LoggerFactory.getLogger(Signature.class);
  /**
   * Appends the secret as "&key=" and upper-cases the MD5 result, so signs compare in one letter
   * case.
   */
  private static String sign(String signstr, String key) {
    signstr = signstr + "&key=" + key;
    signstr = MD5.encodeMD5(signstr).toUpperCase();
    return signstr;
  }

  /**
   * 生成签名, 签名算法 MD5(按键排序的json + "&key=" + appSecret) 转大写
   *
   * @param params    入参参数
   * @param appSecret 开放商分配的appsecret
   * @return string result
   */
  public static String getSign(Map<String, ?> params, String appSecret) {
    // MapSortField orders map keys, so {b=1, a=x} and {a=x, b=1} both sign the text
    // {"a":"x","b":1}&key=secret and give the same result.
    return sign(JSON.toJSONString(params, SerializerFeature.MapSortField), appSecret);
  }


  /**
   * * 签名字符串
   * 除去数组中的空值和签名参数
   * @param params 需要签名的参数
   * @return 去掉空值与签名参数后的新签名参数组
   */
  public static Map<String, Object> paraFilter(Map<String, ?> params) {
    Map<String, Object> result = new HashMap<String, Object>(16);
    if (params == null || params.size() <= 0) {
      return result;
    }
    for (String key : params.keySet()) {
      Object value = params.get(key);
      // Skips null values, values StringUtils.isEmpty flags, the literal string "null", and the
      // sign key in any letter case.
      if (value == null || StringUtils.isEmpty(value) || key.equalsIgnoreCase(OpenApiConstants.SIGN) || value.equals("null")) {
        continue;
      }
      // Integer and Long values are stored as strings; values of other types keep their type.
      if (value instanceof Integer || value instanceof Long) {
        value = value.toString();
      }
      result.put(key, value);
    }
    return result;
  }

    /**
     * 签名字符串
     *
     * @param params 需要签名的参数
     * @return 拼接后字符串
     */
    public static String createLinkString(Map<String, ?> params) {
        // Sorting the keys makes the output independent of map order; params must not be null. For
        // {b=2, a=x} the result is a=x&b=2.
        List<String> keys = new ArrayList<String>(params.keySet());
        Collections.sort(keys);
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            Object value = params.get(key);
            // 转json拼接
            if (value instanceof List) {
                // Lists become JSON arrays, dates become epoch milliseconds, and other values go
                // through fastjson's toJSON before the empty check.
                value = JSONArray.toJSON(value);
            } else if (value instanceof Date) {
                Date date = (Date) value;
                value = date.getTime();
            } else {
                value = JSONObject.toJSON(value);
            }
            if (value == null || StringUtils.isEmpty(value) || key.equalsIgnoreCase(OpenApiConstants.SIGN)) {
                continue;
            }
            if (sb.length() > 0) {
                // &只放在两个参数之间
                sb.append("&");
            }
            sb.append(key + "=" + value);
        }
        return sb.toString();
    }

  /**
   * 验证API返回的签名是否有效.
   *
   * @param responseString API返回的字符串报文
   * @param key            开放商分配的appsecret
   * @return true-签名有效，false-签名无效
   */
  public static boolean checkIsSignValidFromResponseString(String responseString, String key) {
    Map<String, ?> map = JSON.parseObject(responseString);
    return checkSignValid(map, key);
  }


  /**
   * 验证签名是否有效.
   *
   * @param map 要验证的签名
   * @param key 开放商分配的appsecret
   * @return true-签名有效，false-签名无效
   */
  public static boolean checkSignValid(Map<String, ?> map, String key) {
    Object signValue = map.get(OpenApiConstants.SIGN);
    String signFromAPIResponse = signValue == null ? null : signValue.toString();
    if (signFromAPIResponse == null || signFromAPIResponse.isEmpty()) {
      logger.info("checkSignValid() info={}","API返回的数据签名数据不存在，有可能被第三方篡改!!!");
      return false;
    }
    // The sign entry must be removed before recomputing, or it would be part of the signed JSON
    // and never match; this also removes it from the caller's map.
    map.remove(OpenApiConstants.SIGN);
    String signForAPIResponse = getSign(map, key);

    if (!signForAPIResponse.equals(signFromAPIResponse)) {
      logger.info("checkSignValid() info={}","签名验证失败，有可能被第三方篡改!!!");
      return false;
    }
    return true;
  }
}
