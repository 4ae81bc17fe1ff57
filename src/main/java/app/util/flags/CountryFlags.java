/*
 * Builds a table once, at class load, that maps every listed alpha-2 code and alpha-3 code to its
 * alpha-3 code, plus the UK and EL aliases. getFlagUrl upper-cases a raw code, looks it up in that
 * table and turns the alpha-3 result into a flag asset URL, or "" when the code is unknown.
 */
package app.util.flags;

import F4.e_2;

import T4.Intrinsics;

import b5.j_2;

import util.HashUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CountryFlags {

    public static final e_2 codeToIso;

    static {
        // Entries are separated by spaces and newlines. Keep each one as alpha2:alpha3 with
        // exactly one colon, because the parsing loop below reads parts 0 and 1.
        String str = j_2.g1("\n            AD:AND AE:ARE AF:AFG AG:ATG AI:AIA AL:ALB AM:ARM AO:AGO\n            AQ:ATA AR:ARG AS:ASM AT:AUT AU:AUS AW:ABW AX:ALA AZ:AZE\n            BA:BIH BB:BRB BD:BGD BE:BEL BF:BFA BG:BGR BH:BHR BI:BDI\n            BJ:BEN BL:BLM BM:BMU BN:BRN BO:BOL BQ:BES BR:BRA BS:BHS\n            BT:BTN BV:BVT BW:BWA BY:BLR BZ:BLZ CA:CAN CC:CCK CD:COD\n            CF:CAF CG:COG CH:CHE CI:CIV CK:COK CL:CHL CM:CMR CN:CHN\n            CO:COL CR:CRI CU:CUB CV:CPV CW:CUW CX:CXR CY:CYP CZ:CZE\n            DE:DEU DJ:DJI DK:DNK DM:DMA DO:DOM DZ:DZA EC:ECU EE:EST\n            EG:EGY EH:ESH ER:ERI ES:ESP ET:ETH FI:FIN FJ:FJI FK:FLK\n            FM:FSM FO:FRO FR:FRA GA:GAB GB:GBR GD:GRD GE:GEO GF:GUF\n            GG:GGY GH:GHA GI:GIB GL:GRL GM:GMB GN:GIN GP:GLP GQ:GNQ\n            GR:GRC GS:SGS GT:GTM GU:GUM GW:GNB GY:GUY HK:HKG HM:HMD\n            HN:HND HR:HRV HT:HTI HU:HUN ID:IDN IE:IRL IM:IMN IN:IND\n            IO:IOT IQ:IRQ IR:IRN IS:ISL IT:ITA JE:JEY JM:JAM JO:JOR\n            JP:JPN KE:KEN KG:KGZ KH:KHM KI:KIR KM:COM KN:KNA KP:PRK\n            KR:KOR KW:KWT KY:CYM KZ:KAZ LA:LAO LB:LBN LC:LCA LI:LIE\n            LK:LKA LR:LBR LS:LSO LT:LTU LU:LUX LV:LVA LY:LBY MA:MAR\n            MC:MCO MD:MDA ME:MNE MF:MAF MG:MDG MH:MHL MK:MKD ML:MLI\n            MM:MMR MN:MNG MO:MAC MP:MNP MQ:MTQ MR:MRT MS:MSR MT:MLT\n            MU:MUS MV:MDV MW:MWI MX:MEX MY:MYS MZ:MOZ NA:NAM NC:NCL\n            NE:NER NF:NFK NG:NGA NI:NIC NL:NLD NO:NOR NP:NPL NR:NRU\n            NU:NIU NZ:NZL OM:OMN PA:PAN PE:PER PF:PYF PG:PNG PH:PHL\n            PK:PAK PL:POL PM:SPM PN:PCN PR:PRI PS:PSE PT:PRT PW:PLW\n            PY:PRY QA:QAT RE:REU RO:ROU RS:SRB RU:RUS RW:RWA SA:SAU\n            SB:SLB SC:SYC SD:SDN SE:SWE SG:SGP SH:SHN SI:SVN SJ:SJM\n            SK:SVK SL:SLE SM:SMR SN:SEN SO:SOM SR:SUR SS:SSD ST:STP\n            SV:SLV SX:SXM SY:SYR SZ:SWZ TC:TCA TD:TCD TF:ATF TG:TGO\n            TH:THA TJ:TJK TK:TKL TL:TLS TM:TKM TN:TUN TO:TON TR:TUR\n            TT:TTO TV:TUV TW:TWN TZ:TZA UA:UKR UG:UGA UM:UMI US:USA\n            UY:URY UZ:UZB VA:VAT VC:VCT VE:VEN VG:VGB VI:VIR VN:VNM\n            VU:VUT WF:WLF WS:WSM XK:XKX YE:YEM YT:MYT ZA:ZAF ZM:ZMB\n            ZW:ZWE\n        ").toString();
        Pattern patternCompile = Pattern.compile("\\s+");
        Intrinsics.d(patternCompile, "compile(...)");
        Intrinsics.e(str, "input");
        j_2.V0(0);
        // This splits by hand on whitespace runs: each match closes the piece before it, and the
        // text after the last match is added once the loop ends. With no whitespace at all, the
        // whole string becomes one entry. Example: "AD:AND AE:ARE" gives ["AD:AND", "AE:ARE"].
        Matcher matcher = patternCompile.matcher(str);
        List listL;
        if (!matcher.find()) {
            listL = i3.b_2.L(str.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            int start = 0;
            do {
                arrayList.add(str.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            arrayList.add(str.subSequence(start, str.length()).toString());
            listL = arrayList;
        }
        e_2 e_2Var = new e_2();
        // Each entry is "alpha2:alpha3"; both codes map to the alpha-3 code
        Iterator it = listL.iterator();
        while (it.hasNext()) {
            // Example: "GB:GBR" stores GB to GBR and GBR to GBR, so lookups accept either form of
            // the code.
            List listY0 = j_2.Y0((String) it.next(), new String[]{":"}, 6);
            String str2 = (String) listY0.get(0);
            String str3 = (String) listY0.get(1);
            e_2Var.put(str2, str3);
            e_2Var.put(str3, str3);
        }
        // These match the UK-to-GB and EL-to-GR aliases in CountryCodes.normalizeCode, but here
        // they resolve straight to the alpha-3 codes.
        e_2Var.put("UK", "GBR");
        e_2Var.put("EL", "GRC");
        codeToIso = e_2Var.b();
    }

    public static String getFlagUrl(String str) {
        Intrinsics.e(str, "rawCode");
        String strG1 = j_2.g1(str).toString();
        Locale locale = Locale.ROOT;
        Intrinsics.d(locale, "ROOT");
        // Locale.ROOT upper-casing makes "gb", "Gb" and "GB" hit the same key whatever the device
        // locale is.
        String upperCase = strG1.toUpperCase(locale);
        Intrinsics.d(upperCase, "toUpperCase(...)");
        String str2 = (String) codeToIso.get(upperCase);
        // Example: "de" or "deu" becomes "DEU", giving a path that ends in DEU.svg under
        // country-flags, because the alpha-3 code names the file.
        String strM = str2 != null ? HashUtils.concat("file:///android_asset/country-flags/", str2, ".svg") : null;
        return strM == null ? "" : strM;
    }
}
