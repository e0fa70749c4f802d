// Stands in for the address search of the Places service (what the Places SDK stand-in,
// com.google.android.libraries.places.api.net.PlacesClient, asks): places are the addresses of the
// data's customers, found by their street or city.
package stubs.server;

import static stubs.server.Store.list;
import static stubs.server.Store.str;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Places {
    private final Store store;

    Places(Store store) {
        this.store = store;
    }

    /** GET /places/autocomplete?input= and GET /places/details?placeId= (an address's id). */
    StandInServer.Reply handle(String path, Map<String, String> query) {
        if (path.equals("/places/autocomplete")) {
            String input = query.getOrDefault("input", "").toLowerCase(Locale.ROOT);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> address : addresses()) {
                // Matching is a plain case-insensitive substring test on the street and city of
                // this data's customer addresses, not the Places service's own predictions, and a
                // blank input finds nothing.
                if (!input.isBlank() && (str(address.get("address1")) + " " + str(address.get("city"))).toLowerCase(Locale.ROOT).contains(input)) {
                    Map<String, Object> place = new LinkedHashMap<>();
                    place.put("placeId", address.get("id"));
                    place.put("primaryText", address.get("address1"));
                    place.put("secondaryText", address.get("formattedArea"));
                    found.add(place);
                }
            }
            return StandInServer.Reply.json(200, found);
        }
        if (path.equals("/places/details")) {
            for (Map<String, Object> address : addresses()) {
                if (address.get("id").equals(query.get("placeId"))) {
                    List<Map<String, Object>> parts = new ArrayList<>();
                    part(parts, address.get("city"), address.get("city"), "locality");
                    part(parts, address.get("province"), address.get("provinceCode"), "administrative_area_level_1");
                    part(parts, address.get("zip"), address.get("zip"), "postal_code");
                    part(parts, address.get("country"), address.get("countryCodeV2"), "country");
                    return StandInServer.Reply.json(200, Map.of("addressComponents", parts));
                }
            }
            return StandInServer.Reply.json(404, Map.of("errorCode", "place.notFound", "message", "No place " + query.get("placeId")));
        }
        return StandInServer.Reply.json(404, Map.of("errorCode", "not.found", "message", "No such page: " + path));
    }

    private List<Map<String, Object>> addresses() {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> customer : store.customers) {
            all.addAll(list(customer.get("addresses")));
        }
        return all;
    }

    private static void part(List<Map<String, Object>> parts, Object name, Object shortName, String type) {
        if (!str(name).isEmpty()) {
            Map<String, Object> part = new LinkedHashMap<>();
            part.put("name", name);
            part.put("shortName", str(shortName).isEmpty() ? name : shortName);
            part.put("types", List.of(type));
            parts.add(part);
        }
    }
}
