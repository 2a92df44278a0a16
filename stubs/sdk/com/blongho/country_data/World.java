/*
 * Stand-in for the country data library (com.blongho.country_data.World), which no registry here
 * serves. Written from the app's callers: World.init(Context) once in MyApplication, then
 * World.getFlagOf(String) with an ISO alpha-2 code ("JO", "ae"), an alpha-3 code ("NLD") or an
 * English name ("egypt", "South Africa"), whose result goes to ImageView.setImageResource.
 * The stand-in has no flag images of its own: a country it knows gets the framework's map
 * drawable, an unknown one gets 0 (setImageResource(0) shows no image).
 */
package com.blongho.country_data;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class World {

    /** alpha-2, alpha-3, English name. */
    private static final String[][] COUNTRIES = {
            {"AE", "ARE", "United Arab Emirates"},
            {"SA", "SAU", "Saudi Arabia"},
            {"KW", "KWT", "Kuwait"},
            {"QA", "QAT", "Qatar"},
            {"BH", "BHR", "Bahrain"},
            {"OM", "OMN", "Oman"},
            {"JO", "JOR", "Jordan"},
            {"LB", "LBN", "Lebanon"},
            {"SY", "SYR", "Syria"},
            {"IQ", "IRQ", "Iraq"},
            {"PS", "PSE", "Palestine"},
            {"YE", "YEM", "Yemen"},
            {"EG", "EGY", "Egypt"},
            {"SD", "SDN", "Sudan"},
            {"LY", "LBY", "Libya"},
            {"TN", "TUN", "Tunisia"},
            {"DZ", "DZA", "Algeria"},
            {"MA", "MAR", "Morocco"},
            {"TR", "TUR", "Turkey"},
            {"IR", "IRN", "Iran"},
            {"IN", "IND", "India"},
            {"PK", "PAK", "Pakistan"},
            {"BD", "BGD", "Bangladesh"},
            {"LK", "LKA", "Sri Lanka"},
            {"NP", "NPL", "Nepal"},
            {"PH", "PHL", "Philippines"},
            {"ID", "IDN", "Indonesia"},
            {"CN", "CHN", "China"},
            {"JP", "JPN", "Japan"},
            {"US", "USA", "United States"},
            {"CA", "CAN", "Canada"},
            {"GB", "GBR", "United Kingdom"},
            {"FR", "FRA", "France"},
            {"DE", "DEU", "Germany"},
            {"IT", "ITA", "Italy"},
            {"ES", "ESP", "Spain"},
            {"NL", "NLD", "Netherlands"},
            {"RU", "RUS", "Russia"},
            {"ZA", "ZAF", "South Africa"},
            {"AU", "AUS", "Australia"},
    };

    /** Any accepted spelling (lower case) to the country's alpha-2 code; filled by init. */
    private static final Map<String, String> INDEX = new HashMap<>();

    private World() {
    }

    /** Indexes the country table by alpha-2 code, alpha-3 code and name (the context is not needed here). */
    public static synchronized void init(Context context) {
        INDEX.clear();
        for (String[] country : COUNTRIES) {
            for (String key : country) {
                INDEX.put(key.toLowerCase(Locale.ROOT), country[0]);
            }
        }
    }

    /**
     * The flag drawable of the country named by an alpha-2 code, an alpha-3 code or its name, in
     * any letter case; 0 for a country that is not known (or before init).
     */
    public static synchronized int getFlagOf(String country) {
        if (country == null) {
            return 0;
        }
        String alpha2 = INDEX.get(country.trim().toLowerCase(Locale.ROOT));
        return alpha2 == null ? 0 : android.R.drawable.ic_dialog_map;
    }
}
