// Stands in for the shop's real API server, which cannot be had here: the catalogue data file
// (/stubserver/catalogue.json) read at start, with the look-ups the server makes in it.
package com.tornevel.stubserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Catalogue {

    static final class City {
        String city_key;
        String city_name;
        boolean served;
        List<Area> areas;

        Area area(String key) {
            for (Area a : areas) {
                if (a.area_key.equals(key)) {
                    return a;
                }
            }
            return null;
        }
    }

    static final class Area {
        String area_key;
        String area_name;
        boolean served;
    }

    static final class AddressType {
        String address_type_key;
        String address_type_name;
    }

    static final class Category {
        int category_id;
        String category_key;
        String category_name;
        String category_image;
        List<ClothType> cloth_types;
    }

    static final class ClothType {
        String cloth_type_key;
        String cloth_type_name;
        String cloth_type_image;
        int enable_size;
        Map<String, String> prices;
        transient Category category;
    }

    static final class SlotSettings {
        List<String> windows;
        int days;
        int lead_minutes;
        int turnaround_hours;
    }

    String vat_percent;
    Map<String, String> contact;
    SlotSettings slots;
    List<City> cities;
    List<AddressType> address_types;
    List<Category> categories;
    Map<String, String> cms;
    private transient Map<String, ClothType> clothTypes;

    static Catalogue load() {
        InputStream in = Catalogue.class.getResourceAsStream("/stubserver/catalogue.json");
        try {
            Reader reader = new InputStreamReader(in, "UTF-8");
            Catalogue c = new Gson().fromJson(reader, Catalogue.class);
            reader.close();
            c.clothTypes = new HashMap<String, ClothType>();
            for (Category category : c.categories) {
                for (ClothType t : category.cloth_types) {
                    t.category = category;
                    c.clothTypes.put(t.cloth_type_key, t);
                }
            }
            return c;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read /stubserver/catalogue.json", e);
        }
    }

    City city(String key) {
        for (City c : cities) {
            if (c.city_key.equals(key)) {
                return c;
            }
        }
        return null;
    }

    Area servedArea(String cityKey, String areaKey) {
        City c = city(cityKey);
        if (c == null || !c.served) {
            return null;
        }
        Area a = c.area(areaKey);
        return a != null && a.served ? a : null;
    }

    AddressType addressType(String key) {
        for (AddressType t : address_types) {
            if (t.address_type_key.equals(key)) {
                return t;
            }
        }
        return null;
    }

    ClothType clothType(String key) {
        return clothTypes.get(key);
    }
}
