package tuic;

import app.data.model.CountryGroup;
import app.data.model.ProtocolGroup;
import app.data.model.ProtocolKind;
import app.data.model.ProtocolType;
import app.data.model.VpnNode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

public final class SubscriptionConverter {
    public static final SubscriptionConverter INSTANCE = new SubscriptionConverter();
    public static final Set skipCountries = E4.H_2.c0("IL");
    public static final List localeLanguages = i3.b_2.M(new String[]{"en", "fa", "ar", "tr", "es", "zh"});
    public static final b5.h_2 countrySuffixPattern = new b5.h_2("\\(([A-Za-z]{2})\\)\\s*$");
    public static final H3.m_2 gson = new H3.m_2();

    public static final String extractServerAddress(H3.r_2 settings) {
        String address = getStringField(settings, "address");
        if (address.length() == 0) {
            // fall back to the address of the first vnext server
            H3.o_2 vnext = settings.m("vnext");
            address = null;
            if (vnext != null) {
                if (!(vnext instanceof H3.n_2) || vnext.f().e.size() <= 0) {
                    vnext = null;
                }
                if (vnext != null) {
                    H3.o_2 first = (H3.o_2) vnext.f().e.get(0);
                    if (first != null) {
                        if (!(first instanceof H3.r_2)) {
                            first = null;
                        }
                        if (first != null) {
                            address = getStringField(first.g(), "address");
                        }
                    }
                }
            }
            if (address == null) {
                return "";
            }
        }
        return address;
    }

    public static final ProtocolGroup buildBalancedGroups(List records) {
        ProtocolGroup grouped = groupNodes(records);
        Iterable countries = grouped.countries;
        ArrayList reservedIds = new ArrayList(E4.o_2.j0(countries, 10));
        for (CountryGroup cg : (Iterable<CountryGroup>) countries) {
            H3.n_2 outbounds = new H3.n_2();
            Iterator i2 = cg.nodes.iterator();
            while (i2.hasNext()) {
                H3.n_2 array = V4.a_2.D(((VpnNode) i2.next()).authorization).f();
                ArrayList result = new ArrayList();
                for (H3.o_2 item : (ArrayList<H3.o_2>) array.e) {
                    if (!(item instanceof H3.r_2)) {
                        item = null;
                    }
                    H3.r_2 jsonObject = item != null ? item.g() : null;
                    if (jsonObject != null) {
                        result.add(jsonObject);
                    }
                }
                ArrayList proxies = new ArrayList();
                for (Object element : result) {
                    H3.r_2 jsonObject2 = (H3.r_2) element;
                    if (getStringField(jsonObject2, "tag").equals("proxy")) {
                        proxies.add(element);
                    }
                }
                for (H3.r_2 jsonObject3 : (ArrayList<H3.r_2>) proxies) {
                    H3.r_2 copy = jsonObject3.a();
                    copy.k("tag", "proxy-" + (outbounds.e.size() + 1));
                    outbounds.j(copy);
                }
            }
            outbounds.j(V4.a_2.D("{\"protocol\":\"freedom\",\"tag\":\"direct\"}"));
            outbounds.j(V4.a_2.D("{\"protocol\":\"blackhole\",\"tag\":\"block\"}"));
            H3.r_2 obj2 = new H3.r_2();
            obj2.j("outbounds", outbounds);
            obj2.j("observatory", V4.a_2.D("{\"subjectSelector\":[\"proxy-\"],\"probeURL\":\"https://www.google.com/generate_204\",\"probeInterval\":\"10s\",\"enableConcurrency\":true}"));
            obj2.j("routing", V4.a_2.D("{\"domainStrategy\":\"AsIs\",\"balancers\":[{\"tag\":\"balancer\",\"selector\":[\"proxy-\"],\"strategy\":{\"type\":\"leastPing\"},\"fallbackTag\":\"proxy-1\"}],\"rules\":[{\"type\":\"field\",\"port\":\"0-65535\",\"balancerTag\":\"balancer\"}]}"));
            VpnNode firstNode = (VpnNode) E4.n_2.x0(cg.nodes);
            String balancedId = cg.id + ":balanced";
            String configJson = gson.e(obj2);
            VpnNode c2 = VpnNode.copy(firstNode, balancedId, "Connection 1", configJson, false, null, 0.0, 67107828);
            reservedIds.add(CountryGroup.withNodes(cg, i3.b_2.L(c2)));
        }
        return ProtocolGroup.copy(grouped, null, null, 0, reservedIds, 31);
    }

    public static final String toJsonString(H3.o_2 obj) {
        if (obj instanceof H3.r_2) {
            return E4.n_2.D0(E4.n_2.M0(obj.g().e.entrySet(), new EntryKeyComparator()), ",", "{", "}", new ResponseMapper(2), 24);
        }
        if (obj instanceof H3.n_2) {
            return E4.n_2.D0(obj.f(), ",", "[", "]", new ResponseMapper(3), 24);
        }
        String json = gson.e(obj);
        return json;
    }

    public static ProtocolGroup groupNodes(List list) {
        ArrayList validRecords = new ArrayList();
        for (Object obj : list) {
            if (((TuicRecord) obj).b().length() > 0) {
                validRecords.add(obj);
            }
        }
        ArrayList regularRecords = new ArrayList();
        for (Object obj2 : validRecords) {
            if (!((TuicRecord) obj2).a()) {
                regularRecords.add(obj2);
            }
        }
        ArrayList autoRecords = new ArrayList();
        for (Object obj3 : validRecords) {
            if (((TuicRecord) obj3).a()) {
                autoRecords.add(obj3);
            }
        }
        ArrayList orderedRecords = E4.n_2.H0(regularRecords, autoRecords);
        int capacity = E4.o_2.j0(orderedRecords, 10);
        ArrayList countryList = new ArrayList(capacity);
        Iterator it = orderedRecords.iterator();
        while (it.hasNext()) {
            countryList.add(((TuicRecord) it.next()).b());
        }
        Iterable countryCodes = E4.n_2.u0(countryList);
        LinkedHashSet usedIds = new LinkedHashSet();
        int groupCapacity = E4.o_2.j0(countryCodes, 10);
        ArrayList countryGroups = new ArrayList(groupCapacity);
        int globalIndex = 0;
        Iterator it2 = countryCodes.iterator();
        while (it2.hasNext()) {
            String countryCode = (String) it2.next();
            ArrayList regular = new ArrayList();
            for (Object obj4 : validRecords) {
                TuicRecord record = (TuicRecord) obj4;
                if (Objects.equals(record.b(), countryCode) && !record.a()) {
                    regular.add(obj4);
                }
            }
            ArrayList auto = new ArrayList();
            for (Object obj5 : validRecords) {
                TuicRecord record = (TuicRecord) obj5;
                if (Objects.equals(record.b(), countryCode) && record.a()) {
                    auto.add(obj5);
                }
            }
            ArrayList ordered = E4.n_2.H0(regular, auto);
            HashSet seenKeys = new HashSet();
            ArrayList uniqueRecords = new ArrayList();
            for (Object obj6 : ordered) {
                TuicRecord record = (TuicRecord) obj6;
                H3.r_2 configObj;
                try {
                    configObj = V4.a_2.D(record.e()).g();
                } catch (Throwable t) {
                    configObj = null;
                }
                String dedupeKey;
                if (configObj == null) {
                    dedupeKey = record.d() + record.e();
                } else {
                    // compare configs without their ids
                    H3.o_2 settingsValue = configObj.m("settings");
                    H3.r_2 settings;
                    if (settingsValue != null) {
                        if (!(settingsValue instanceof H3.r_2)) {
                            settingsValue = null;
                        }
                        settings = settingsValue != null ? settingsValue.g() : null;
                    } else {
                        settings = null;
                    }
                    if (settings != null) {
                        settings.e.remove("id");
                    }
                    if (settings != null) {
                        H3.o_2 vnext = settings.m("vnext");
                        if (vnext != null) {
                            if (!(vnext instanceof H3.n_2)) {
                                vnext = null;
                            }
                            if (vnext != null) {
                                for (H3.o_2 server : (ArrayList<H3.o_2>) vnext.f().e) {
                                    if (!(server instanceof H3.r_2)) {
                                        server = null;
                                    }
                                    if (server != null) {
                                        H3.o_2 users = server.g().m("users");
                                        if (users != null) {
                                            if (!(users instanceof H3.n_2)) {
                                                users = null;
                                            }
                                            if (users != null) {
                                                for (H3.o_2 user : (ArrayList<H3.o_2>) users.f().e) {
                                                    if (!(user instanceof H3.r_2)) {
                                                        user = null;
                                                    }
                                                    if (user != null) {
                                                        user.g().e.remove("id");
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    dedupeKey = record.d() + "\u0000" + toJsonString(configObj);
                }
                if (seenKeys.add(dedupeKey)) {
                    uniqueRecords.add(obj6);
                }
            }
            int nodeCapacity = E4.o_2.j0(uniqueRecords, 10);
            ArrayList nodes = new ArrayList(nodeCapacity);
            int i = 0;
            for (Object obj7 : uniqueRecords) {
                int i2 = i + 1;
                if (i < 0) {
                    i3.b_2.Y();
                    throw null;
                }
                TuicRecord record = (TuicRecord) obj7;
                String baseId = "tuic:" + record.c() + ":" + record.d();
                String nodeId = baseId;
                int suffix = 1;
                while (!usedIds.add(nodeId)) {
                    suffix++;
                    nodeId = baseId + ":" + suffix;
                }
                H3.r_2 node = V4.a_2.D(record.e()).g();
                H3.n_2 coreConfig = new H3.n_2();
                coreConfig.j(node);
                coreConfig.j(V4.a_2.D("{\"protocol\":\"freedom\",\"tag\":\"direct\"}"));
                coreConfig.j(V4.a_2.D("{\"protocol\":\"blackhole\",\"tag\":\"block\"}"));
                ProtocolType xray = ProtocolType.XRAY;
                String configJson = gson.e(coreConfig);
                H3.r_2 settings = node.o("settings");
                String server = extractServerAddress(settings);
                String countryCode2 = record.b();
                String countryName = getCountryName(record.b(), "en");
                Map localizedCountryNames = buildLocalizedCountryNames(record.b());
                String protocolName = getStringField(node, "protocol").equals("vmess") ? "VMess" : "VLESS";
                ProtocolKind kind = ProtocolKind.ACCOUNT;
                VpnNode vpnNode = new VpnNode(nodeId, "", xray, configJson, null, server, countryCode2, countryName, localizedCountryNames, protocolName, null, null, null, null, false, globalIndex, null, false, false, false, null, null, null, 49216016);
                nodes.add(VpnNode.copy(vpnNode, null, "Connection " + i2, null, false, null, 0.0, 67108861));
                globalIndex++;
                i = i2;
            }
            String groupId = "tuic:" + countryCode;
            String countryName2 = getCountryName(countryCode, "en");
            Map localizedCountryNames2 = buildLocalizedCountryNames(countryCode);
            countryGroups.add(new CountryGroup(groupId, countryCode, countryName2, localizedCountryNames2, nodes));
        }
        return new ProtocolGroup(24, countryGroups);
    }

    public static final String getCountryName(String code, String tag) {
        if (code.length() != 2) {
            return "";
        }
        String displayCountry = new Locale("", code).getDisplayCountry(Locale.forLanguageTag(tag));
        return (displayCountry == null || b5.j_2.M0(displayCountry) || displayCountry.equalsIgnoreCase(code)) ? "" : displayCountry;
    }

    public static final List parseNodes(H3.r_2 group, H3.r_2 data, Z.d_2 resolver) {
        H3.o_2 nodesValue = data.m("nodes");
        if (nodesValue == null || !(nodesValue instanceof H3.n_2)) {
            return E4.v_2.e;
        }
        H3.n_2 nodes2 = nodesValue.f();
        String code = getStringField(group, "code");
        boolean autoGroup = b5.q_2.y0(code, "auto", false)
                || getStringField(group, "flag").equals("default")
                || getStringField(group, "country").equals("Default");
        b5.f_2 matchResult = countrySuffixPattern.a(getStringField(group, "country"));
        String fixedCountry = null;
        if (matchResult != null) {
            String suffixCode = (String) ((E4.E_2) matchResult.a()).get(1);
            if (suffixCode != null) {
                Locale rootLocale2 = Locale.ROOT;
                String upperCountryCode = suffixCode.toUpperCase(rootLocale2);
                fixedCountry = upperCountryCode;
            }
        }
        ArrayList result = new ArrayList();
        for (H3.o_2 nodeEl : (ArrayList<H3.o_2>) nodes2.e) {
            if (!(nodeEl instanceof H3.r_2)) {
                nodeEl = null;
            }
            H3.r_2 nodeObj = nodeEl != null ? nodeEl.g() : null;
            if (nodeObj != null) {
                String nodeId = getStringField(nodeObj, "nodeId");
                String nodeId2 = nodeId.length() == 0 ? getStringField(nodeObj, "id") : nodeId;
                H3.r_2 coreConfig;
                try {
                    coreConfig = V4.a_2.D(getStringField(nodeObj, "coreConfig")).g();
                } catch (Throwable t) {
                    coreConfig = null;
                }
                if (coreConfig != null) {
                    H3.o_2 envVars = nodeObj.m("coreRuntimeEnvVars");
                    String channelJson = null;
                    if (envVars != null) {
                        if (!(envVars instanceof H3.r_2)) {
                            envVars = null;
                        }
                        if (envVars != null) {
                            channelJson = getStringField(envVars.g(), "XVPN_PROXY_NODE_CHANNELS");
                        }
                    }
                    if (channelJson == null) {
                        channelJson = "";
                    }
                    H3.n_2 rawChannels;
                    try {
                        rawChannels = V4.a_2.D(channelJson).f();
                    } catch (Throwable t) {
                        rawChannels = null;
                    }
                    // exit details per outbound tag
                    Map exits;
                    if (rawChannels == null) {
                        exits = E4.w_2.e;
                    } else {
                        ArrayList channels = new ArrayList();
                        for (H3.o_2 channelEl : (ArrayList<H3.o_2>) rawChannels.e) {
                            if (!(channelEl instanceof H3.r_2)) {
                                channelEl = null;
                            }
                            H3.r_2 channel = channelEl != null ? channelEl.g() : null;
                            if (channel != null) {
                                channels.add(channel);
                            }
                        }
                        int mapCapacity = E4.C_2.n0(E4.o_2.j0(channels, 10));
                        if (mapCapacity < 16) {
                            mapCapacity = 16;
                        }
                        exits = new LinkedHashMap(mapCapacity);
                        for (H3.r_2 channel : (ArrayList<H3.r_2>) channels) {
                            H3.o_2 attrs = channel.m("nodeAttrs");
                            H3.r_2 lastNode = null;
                            if (attrs != null) {
                                if (!(attrs instanceof H3.r_2)) {
                                    attrs = null;
                                }
                                if (attrs != null) {
                                    H3.o_2 lastNodeValue = attrs.g().m("lastNode");
                                    if (lastNodeValue != null) {
                                        if (!(lastNodeValue instanceof H3.r_2)) {
                                            lastNodeValue = null;
                                        }
                                        if (lastNodeValue != null) {
                                            lastNode = lastNodeValue.g();
                                        }
                                    }
                                }
                            }
                            String outboundTag = getStringField(channel, "tcpOutboundTag");
                            String exitCountry = null;
                            if (lastNode != null) {
                                String idcCountry = getStringField(lastNode, "idcCountry");
                                if (idcCountry.length() == 2) {
                                    exitCountry = idcCountry.toUpperCase(Locale.ROOT);
                                }
                            }
                            String exitRegion = null;
                            if (lastNode != null) {
                                String idcRegion = getStringField(lastNode, "idcRegion");
                                if (!b5.j_2.M0(idcRegion)) {
                                    exitRegion = idcRegion;
                                }
                            }
                            String exitIp = null;
                            if (lastNode != null) {
                                String ip = getStringField(lastNode, "ip");
                                if (!b5.j_2.M0(ip)) {
                                    exitIp = ip;
                                }
                            }
                            exits.put(outboundTag, new TuicExit(exitCountry, exitRegion, exitIp));
                        }
                    }
                    H3.o_2 outboundsValue = coreConfig.m("outbounds");
                    H3.n_2 outbounds = null;
                    if (outboundsValue != null) {
                        if (!(outboundsValue instanceof H3.n_2)) {
                            outboundsValue = null;
                        }
                        if (outboundsValue != null) {
                            outbounds = outboundsValue.f();
                        }
                    }
                    if (outbounds == null) {
                        outbounds = new H3.n_2();
                    }
                    ArrayList nodeRecords = new ArrayList();
                    for (H3.o_2 otb : (ArrayList<H3.o_2>) outbounds.e) {
                        if (!(otb instanceof H3.r_2)) {
                            otb = null;
                        }
                        H3.r_2 otbObj = otb != null ? otb.g() : null;
                        TuicRecord record = null;
                        if (otbObj != null) {
                            String protocol = getStringField(otbObj, "protocol");
                            if (protocol.equals("vless") || (protocol.equals("vmess") && exits.containsKey(getStringField(otbObj, "tag")))) {
                                H3.o_2 settings = otbObj.m("settings");
                                if (settings != null && settings instanceof H3.r_2) {
                                    TuicExit exit = (TuicExit) exits.get(getStringField(otbObj, "tag"));
                                    String country = autoGroup ? (exit != null ? exit.country : null) : fixedCountry != null ? fixedCountry : exit != null ? exit.country : null;
                                    if (country == null) {
                                        String res = (exit == null || exit.ip == null) ? null : (String) resolver.h(exit.ip);
                                        if (res == null) {
                                            H3.r_2 settingsObj = otbObj.o("settings");
                                            String server = extractServerAddress(settingsObj);
                                            if (!(server.length() > 0)) {
                                                server = null;
                                            }
                                            res = server != null ? (String) resolver.h(server) : null;
                                        }
                                        country = res;
                                    }
                                    if (country != null) {
                                        Locale rootLocale = Locale.ROOT;
                                        String country2 = country.toUpperCase(rootLocale);
                                        Set set = skipCountries;
                                        if (!set.contains(country2)) {
                                            H3.r_2 filteredOtb = otbObj.a();
                                            filteredOtb.k("tag", "proxy");
                                            H3.r_2 innerSettings = filteredOtb.o("settings");
                                            if (protocol.equals("vless")) {
                                                Integer numValueOf = 120;
                                                innerSettings.j("requestVersion", new H3.s_2(numValueOf));
                                            } else {
                                                Boolean boolValueOf = Boolean.TRUE;
                                                innerSettings.j("tuic", new H3.s_2(boolValueOf));
                                            }
                                            H3.o_2 streamSettings = filteredOtb.m("streamSettings");
                                            if (streamSettings != null) {
                                                if (!(streamSettings instanceof H3.r_2)) {
                                                    streamSettings = null;
                                                }
                                                if (streamSettings != null) {
                                                    H3.o_2 sockopt = streamSettings.g().m("sockopt");
                                                    if (sockopt != null) {
                                                        if (!(sockopt instanceof H3.r_2)) {
                                                            sockopt = null;
                                                        }
                                                        if (sockopt != null) {
                                                            sockopt.g().e.remove("dialerProxy");
                                                        }
                                                    }
                                                }
                                            }
                                            String collapsedName = Pattern.compile("\\s+").matcher(getStringField(group, "name")).replaceAll(" ");
                                            String regionRaw = b5.j_2.g1(collapsedName).toString();
                                            String region = exit != null ? exit.region : null;
                                            record = new TuicRecord(code, regionRaw, autoGroup, country, region == null ? "" : region, nodeId2, gson.e(filteredOtb));
                                        }
                                    }
                                }
                            }
                        }
                        if (record != null) {
                            nodeRecords.add(record);
                        }
                    }
                    E4.s_2.m0(nodeRecords, result);
                }
            }
        }
        return result;
    }

    public static final String getStringField(H3.r_2 jsonObject, String name) {
        H3.o_2 value = jsonObject.m(name);
        String result = null;
        if (value != null) {
            if (!(value instanceof H3.s_2)) {
                value = null;
            }
            if (value != null) {
                result = value.i();
            }
        }
        if (result == null) {
            return "";
        }
        return result;
    }

    public static final Map buildLocalizedCountryNames(String code) {
        ArrayList pairs = new ArrayList();
        for (String localeTag : (List<String>) localeLanguages) {
            String countryName = getCountryName(code, localeTag);
            if (!(countryName.length() > 0)) {
                countryName = null;
            }
            D4.j_2 pair = countryName != null ? new D4.j_2(localeTag, countryName) : null;
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return E4.C_2.v0(pairs);
    }
}
