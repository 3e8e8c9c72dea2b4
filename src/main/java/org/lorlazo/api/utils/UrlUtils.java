/*
 * Builds a URL from a path template and a parameter map, filling {name} placeholders and appending
 * the other entries as an encoded query string.
 */
package org.lorlazo.api.utils;

import java.net.URLEncoder;
import java.util.Map;


public class UrlUtils {
    public final static String REPLACE_MATCHER = "{%s}";


    /**
     * 功能描述:
     * 动态拼装url
     * @param: url 拼装url   map 参数集合
     * @return: java.lang.String
     */
    public static String getUrl(String url,Map map) throws Exception{
        if(map!=null&&map.size()!=0){
            url=url+"?";
            for(Object k:map.keySet()){
                String key = String.format(REPLACE_MATCHER,k);
                if(url.contains(key)){
                    // Placeholder values go in without URL encoding, unlike query values.
                    url=url.replace(key,map.get(k.toString()).toString());
                }else{
                    url=url+k+"="+URLEncoder.encode(map.get(k.toString()).toString(), "UTF-8")+"&";
                }
            }
            // Drops a trailing & or a ? left when every key was a placeholder; for example,
            // /user/{id} with {id=5} gives /user/5.
            String s = url.substring(url.length()-1, url.length());
            if(s.equals("&")||s.equals("?")){
                url=url.substring(0, url.length()-1);

            }
        }
        return url;
    }
}
