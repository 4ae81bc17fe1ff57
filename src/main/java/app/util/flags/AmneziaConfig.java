package app.util.flags;

import D4.Pair;

import E4.E_2;
import E4.H_2;
import E4.m_2;
import E4.n_2;
import E4.o_2;

import F4.e_2;
import F4.f_2;

import O.q0_2;

import T4.Intrinsics;


import a5.i_2;

import b5.h_2;
import b5.j_2;
import b5.q_2;

import app.heartbeat.ProfileUtils;

import util.HashUtils;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AmneziaConfig {

    public static final Set allowedKeys = m_2.x0(new String[]{"hostName", "port", "client_ip", "server_pub_key", "client_priv_key", "psk_key", "allowed_ips", "mtu", "persistent_keep_alive"});

    public static final e_2 keyAliases;

    public final JSONObject json;

    public final String host;

    public final int port;

    public final int mtu;

    public final Pair clientAddress;

    public final ArrayList allowedIps;

    static {
        e_2 e_2Var = new e_2();
        for (String str : (List<String>) i3.b_2.M(new String[]{"Jc", "Jmin", "Jmax", "S1", "S2", "S3", "S4", "H1", "H2", "H3", "H4", "I1", "I2", "I3", "I4", "I5"})) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.d(lowerCase, "toLowerCase(...)");
            e_2Var.put(str, lowerCase);
        }
        for (String str2 : (List<String>) i3.b_2.M(new String[]{"HeaderProtectionKey", "ContentPaddingAddition", "RekeyAfterTime", "RekeyTimeout", "RejectAfterTime", "KeepaliveTimeout", "MaxHandshakeAttempts", "RandomTrailers", "DisableCookies"})) {
            Pattern compile = Pattern.compile("([a-z])([A-Z])");
            Intrinsics.d(compile, "compile(...)");
            Intrinsics.e(str2, "input");
            String lowerCase2 = compile.matcher(str2).replaceAll("$1_$2").toLowerCase(Locale.ROOT);
            Intrinsics.d(lowerCase2, "toLowerCase(...)");
            e_2Var.put(str2, lowerCase2);
        }
        // Every snake_case name is accepted as its own alias too
        for (Object obj : n_2.S0(e_2Var.values())) {
            e_2Var.put(obj, obj);
        }
        keyAliases = e_2Var.b();
    }

    public AmneziaConfig(JSONObject jSONObject) throws JSONException {
        this.json = jSONObject;
        Pattern compile;
        this.host = readField("hostName");
        this.port = readInt("port", 1, 65535);
        this.mtu = jSONObject.has("mtu") ? readInt("mtu", 1280, 9000) : 1280;
        this.clientAddress = ProfileUtils.parseCidr(readField("client_ip"));
        JSONArray jSONArray = jSONObject.getJSONArray("allowed_ips");
        int length = jSONArray.length();
        if (1 > length || length >= 257) {
            throw new IllegalArgumentException("Invalid AmneziaWG routes");
        }
        Y4.d_2 k02 = H_2.k0(0, jSONArray.length());
        ArrayList arrayList = new ArrayList(o_2.j0(k02, 10));
        Iterator it = k02.iterator();
        while (((Y4.c_2) it).g) {
            String string = jSONArray.getString(((E4.B_2) it).nextInt());
            Intrinsics.d(string, "getString(...)");
            arrayList.add(ProfileUtils.parseCidr(string));
        }
        this.allowedIps = arrayList;
        if (1 > this.host.length() || this.host.length() >= 254 || ((!(compile = Pattern.compile("[A-Za-z0-9.-]+")).matcher(this.host).matches()) && !ProfileUtils.isIpAddress(this.host))) {
            throw new IllegalArgumentException("Invalid AmneziaWG endpoint");
        }
        Iterator keys = jSONObject.keys();
        Intrinsics.d(keys, "keys(...)");
        Iterator iterator = ((a5.a_2) i_2.Z(keys)).iterator();
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            if (!allowedKeys.contains(str) && !keyAliases.containsKey(str)) {
                throw new IllegalArgumentException("Unknown AmneziaWG parameter");
            }
        }
        // Validates the whole configuration, with a placeholder endpoint when the host is a name
        buildUapiConfig(ProfileUtils.isIpAddress(this.host) ? this.host : "192.0.2.1");
    }

    public final String readKey(String str) throws JSONException {
        byte[] bArrDecode = Base64.getDecoder().decode(readField(str));
        if (bArrDecode.length != 32) {
            throw new IllegalArgumentException("Invalid AmneziaWG key");
        }
        return m_2.s0(bArrDecode, "", new q0_2(5), 30);
    }

    public final int readInt(String str, int min, int max) throws JSONException {
        Integer numZ0 = q_2.z0(readField(str));
        if (numZ0 != null) {
            int iIntValue = numZ0.intValue();
            if (min > iIntValue || iIntValue > max) {
                numZ0 = null;
            }
            if (numZ0 != null) {
                return numZ0.intValue();
            }
        }
        throw new IllegalStateException("Invalid AmneziaWG number");
    }

    public final String readField(String str) throws JSONException {
        Object objOpt = this.json.get(str);
        if (!(objOpt instanceof String) && !(objOpt instanceof Number) && !(objOpt instanceof Boolean)) {
            throw new IllegalArgumentException("Invalid AmneziaWG field");
        }
        String string = objOpt.toString();
        if (string.length() > 4096 || Pattern.compile("[\\r\\n\\u0000]").matcher(string).find()) {
            throw new IllegalArgumentException("Invalid AmneziaWG field");
        }
        return string;
    }

    public final String buildUapiConfig(String str) throws JSONException {
        Intrinsics.e(str, "endpoint");
        if (!ProfileUtils.isIpAddress(str)) {
            throw new IllegalArgumentException("AmneziaWG endpoint must be resolved");
        }
        StringBuilder sb = new StringBuilder("private_key=");
        sb.append(readKey("client_priv_key"));
        sb.append('\n');
        Set linkedHashSet = new LinkedHashSet();
        Iterator f_2VarIterator = ((f_2) keyAliases.entrySet()).iterator();
        while (f_2VarIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) f_2VarIterator.next();
            String str2 = (String) entry.getKey();
            String str3 = (String) entry.getValue();
            if (this.json.has(str2)) {
                if (!linkedHashSet.add(str3)) {
                    throw new IllegalArgumentException("Duplicate AmneziaWG parameter");
                }
                String strA = Intrinsics.a(str3, "header_protection_key") ? readKey(str2) : readField(str2);
                if (m_2.x0(new String[]{"random_trailers", "disable_cookies"}).contains(str3)) {
                    if (!m_2.x0(new String[]{"true", "false", "0", "1"}).contains(strA)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else if (q_2.y0(str3, "i", false) && str3.length() == 2) {
                    // Signature packets may only consist of known tags and are limited in total size
                    Iterable c02 = i_2.c0(h_2.b(new h_2("<(b 0x[0-9a-fA-F]+|r [0-9]+|rd [0-9]+|rc [0-9]+|t)>"), strA));
                    if (!Intrinsics.a(n_2.D0(c02, "", null, null, new q0_2(6), 30), strA)) {
                        throw new IllegalArgumentException("Invalid AmneziaWG signature");
                    }
                    Iterator it = c02.iterator();
                    long jL = 0;
                    while (it.hasNext()) {
                        String str4 = (String) ((E_2) ((b5.f_2) it.next()).a()).get(1);
                        if (Intrinsics.a(str4, "t")) {
                            jL += 4;
                        } else if (q_2.y0(str4, "b ", false)) {
                            int length = str4.length() - 4;
                            if (length % 2 != 0) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            jL += length / 2;
                        } else {
                            Long lC0 = q_2.A0(j_2.a1(str4, ' ', str4));
                            if (lC0 == null) {
                                throw new IllegalStateException("Invalid AmneziaWG signature");
                            }
                            jL += lC0.longValue();
                        }
                        if (jL > 65507) {
                            throw new IllegalArgumentException("AmneziaWG signature is too large");
                        }
                    }
                } else if (!str3.equals("header_protection_key")) {
                    ProfileUtils.checkPortRange(str3.equals("jc") ? 128L : m_2.x0(new String[]{"jmin", "jmax", "s1", "s2", "s3", "s4", "content_padding_addition"}).contains(str3) ? 65535L : 4294967295L, strA);
                }
                sb.append(str3);
                sb.append('=');
                sb.append(strA);
                sb.append('\n');
            }
        }
        sb.append("replace_peers=true\npublic_key=");
        sb.append(readKey("server_pub_key"));
        sb.append('\n');
        if (this.json.has("psk_key") && readField("psk_key").length() > 0) {
            sb.append("preshared_key=");
            sb.append(readKey("psk_key"));
            sb.append('\n');
        }
        sb.append("endpoint=");
        sb.append(j_2.D0(str, ':') ? HashUtils.concat("[", str, "]") : str);
        sb.append(':');
        sb.append(this.port);
        sb.append('\n');
        if (this.json.has("persistent_keep_alive")) {
            String strD = readField("persistent_keep_alive");
            ProfileUtils.checkPortRange(65535L, strD);
            sb.append("persistent_keepalive_interval=");
            sb.append(strD);
            sb.append('\n');
        }
        sb.append("replace_allowed_ips=true\n");
        for (Pair pair : (ArrayList<Pair>) this.allowedIps) {
            Object obj = pair.e;
            Object obj2 = pair.f;
            sb.append("allowed_ip=" + obj + "/" + obj2 + "\n");
        }
        return sb.toString();
    }
}
