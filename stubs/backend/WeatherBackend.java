// Stands in for the app's own weather backend (city search, forecasts, push-token upload), whose
// address and server do not survive. Answers on the loopback interface only. The cities come from
// cities.csv beside this file; each forecast is computed from the city's position and the time.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WeatherBackend {

    /** System property naming the city list; without it cities.csv is looked for beside this file. */
    public static final String CITIES_PROPERTY = "weather.backend.cities";
    public static final String DEFAULT_CITIES = "stubs/backend/cities.csv";

    public static final class City {
        public final long id;
        public final String name;
        public final String admin;
        public final String countryCode;
        public final String country;
        public final double latitude;
        public final double longitude;
        public final String timeZone;

        City(long id, String name, String admin, String countryCode, String country,
             double latitude, double longitude, String timeZone) {
            this.id = id;
            this.name = name;
            this.admin = admin;
            this.countryCode = countryCode;
            this.country = country;
            this.latitude = latitude;
            this.longitude = longitude;
            this.timeZone = timeZone;
        }
    }

    private final List<City> cities;
    private final List<String> tokens = new CopyOnWriteArrayList<>();
    private HttpServer server;

    public WeatherBackend(List<City> cities) {
        this.cities = Collections.unmodifiableList(new ArrayList<>(cities));
    }

    /** A backend over the shipped city list. */
    public static WeatherBackend withShippedCities() throws IOException {
        return new WeatherBackend(loadCities());
    }

    /**
     * Starts on the loopback interface at [port] (0: any free port) and points the app's client at
     * it through the weather.api.base property. Returns the base address.
     */
    public synchronized String start(int port) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/v1/cities/search", this::handleSearch);
            server.createContext("/v1/cities/locate", this::handleLocate);
            server.createContext("/v1/forecast", this::handleForecast);
            server.createContext("/v1/push/token", this::handleToken);
            server.start();
        }
        String base = baseUrl();
        System.setProperty("weather.api.base", base);
        return base;
    }

    public synchronized String baseUrl() {
        InetSocketAddress address = server.getAddress();
        String host = address.getAddress().getHostAddress();
        if (host.indexOf(':') >= 0) {
            host = "[" + host + "]";
        }
        return "http://" + host + ":" + address.getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public List<City> cities() {
        return cities;
    }

    /** The push tokens uploaded so far. */
    public List<String> tokens() {
        return Collections.unmodifiableList(tokens);
    }

    // ---- city list -------------------------------------------------------------------------

    public static List<City> loadCities() throws IOException {
        String path = System.getProperty(CITIES_PROPERTY);
        InputStream in = null;
        if (path != null && !path.isEmpty()) {
            in = new FileInputStream(path);
        } else {
            in = WeatherBackend.class.getResourceAsStream("cities.csv");
            if (in == null) {
                File file = new File(DEFAULT_CITIES);
                if (!file.isFile()) {
                    file = besideClasses();
                }
                if (file == null || !file.isFile()) {
                    throw new IOException("city list not found: set -D" + CITIES_PROPERTY);
                }
                in = new FileInputStream(file);
            }
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            return parseCities(reader);
        }
    }

    /** cities.csv in the source tree of a build whose classes are in target/classes. */
    static File besideClasses() {
        try {
            File classes = new File(WeatherBackend.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            return new File(classes.getParentFile().getParentFile(), DEFAULT_CITIES);
        } catch (Exception e) {
            return null;
        }
    }

    static List<City> parseCities(BufferedReader reader) throws IOException {
        List<City> list = new ArrayList<>();
        String line;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split(";");
            if (f.length < 8) {
                continue;
            }
            list.add(new City(Long.parseLong(f[0].trim()), f[1].trim(), f[2].trim(), f[3].trim(), f[4].trim(),
                    Double.parseDouble(f[5].trim()), Double.parseDouble(f[6].trim()), f[7].trim()));
        }
        return list;
    }

    /** Cities whose name (or area, or country) matches [query]: name prefixes first. */
    public List<City> search(String query, int limit) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<City> prefix = new ArrayList<>();
        List<City> contains = new ArrayList<>();
        for (City city : cities) {
            String name = city.name.toLowerCase(Locale.ROOT);
            if (q.isEmpty() || name.startsWith(q)) {
                prefix.add(city);
            } else if (name.contains(q) || city.admin.toLowerCase(Locale.ROOT).contains(q)
                    || city.country.toLowerCase(Locale.ROOT).contains(q)) {
                contains.add(city);
            }
        }
        prefix.addAll(contains);
        return prefix.size() > limit ? prefix.subList(0, limit) : prefix;
    }

    /** The city nearest to a position. */
    public City nearest(double latitude, double longitude) {
        City best = null;
        double bestDistance = Double.MAX_VALUE;
        for (City city : cities) {
            double d = distanceKm(latitude, longitude, city.latitude, city.longitude);
            if (d < bestDistance) {
                bestDistance = d;
                best = city;
            }
        }
        return best;
    }

    public City byId(long id) {
        for (City city : cities) {
            if (city.id == id) {
                return city;
            }
        }
        return null;
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- forecast model --------------------------------------------------------------------

    /** Weather condition codes the forecast uses. */
    public static final String[] CONDITIONS = {"clear", "partly_cloudy", "cloudy", "rain", "thunderstorm", "snow", "fog"};

    /** A smooth pseudo-random value in [-1, 1] for a place and an hour. */
    static double noise(double latitude, double longitude, long hour) {
        long seed = Double.doubleToLongBits(latitude) * 31 + Double.doubleToLongBits(longitude);
        double a = Math.sin((hour / 24.0) * 0.9 + (seed % 1000) / 97.0);
        double b = Math.sin((hour / 7.0) * 0.6 + (seed % 777) / 53.0);
        return (a * 0.6 + b * 0.4);
    }

    static TimeZone zoneOf(City city, double longitude) {
        if (city != null) {
            return TimeZone.getTimeZone(city.timeZone);
        }
        int offsetHours = (int) Math.round(longitude / 15.0);
        return TimeZone.getTimeZone(String.format(Locale.ROOT, "GMT%+03d:00", offsetHours));
    }

    /** Temperature in degrees Celsius at a place and a moment. */
    static double temperature(double latitude, double longitude, long millis, TimeZone zone) {
        Calendar cal = Calendar.getInstance(zone, Locale.ROOT);
        cal.setTimeInMillis(millis);
        int day = cal.get(Calendar.DAY_OF_YEAR);
        double hour = cal.get(Calendar.HOUR_OF_DAY) + cal.get(Calendar.MINUTE) / 60.0;
        double base = 30.0 - 0.35 * Math.abs(latitude);
        double season = Math.cos(2 * Math.PI * (day - 196) / 365.0) * Math.min(12.0, Math.abs(latitude) * 0.2);
        if (latitude < 0) {
            season = -season;
        }
        double daily = 5.0 * Math.sin(2 * Math.PI * (hour - 9.0) / 24.0);
        return base + season + daily + 2.5 * noise(latitude, longitude, millis / 3_600_000L);
    }

    static int humidity(double latitude, double longitude, long millis) {
        double n = noise(latitude + 3.1, longitude - 1.7, millis / 3_600_000L);
        return (int) Math.round(Math.max(15, Math.min(100, 62 + 30 * n)));
    }

    static int cloudCover(double latitude, double longitude, long millis) {
        double n = noise(latitude - 5.3, longitude + 2.9, millis / 3_600_000L);
        return (int) Math.round(Math.max(0, Math.min(100, 45 + 55 * n)));
    }

    static int precipitationChance(int humidity, int clouds) {
        return Math.max(0, Math.min(100, (humidity - 55) + (clouds - 40)));
    }

    static String condition(double temperature, int humidity, int clouds, int precipitationChance) {
        if (precipitationChance >= 60) {
            if (temperature <= 0.5) {
                return "snow";
            }
            return precipitationChance >= 85 ? "thunderstorm" : "rain";
        }
        if (humidity >= 95 && clouds < 40) {
            return "fog";
        }
        if (clouds >= 70) {
            return "cloudy";
        }
        return clouds >= 30 ? "partly_cloudy" : "clear";
    }

    /** A condition's code as the app's models keep it (its visuals: 1-5 clear, 6-8 cloudy, 11 fog, 12-14 showers, 15-17 storms, 19-23 snow). */
    static int code(String condition) {
        switch (condition) {
            case "clear": return 1;
            case "partly_cloudy": return 3;
            case "cloudy": return 7;
            case "fog": return 11;
            case "rain": return 12;
            case "thunderstorm": return 15;
            default: return 19;
        }
    }

    static double windSpeed(double latitude, double longitude, long millis) {
        double n = noise(latitude + 11.0, longitude + 7.0, millis / 3_600_000L);
        return Math.round((12 + 10 * n + Math.abs(latitude) / 10.0) * 10) / 10.0;
    }

    static int windDirection(double latitude, double longitude, long millis) {
        double n = noise(latitude - 9.0, longitude - 4.0, millis / 3_600_000L);
        return (int) ((Math.round(180 + 180 * n) % 360 + 360) % 360);
    }

    static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    /** Sunrise and sunset (local hours) from latitude and day of year. */
    static double[] sunHours(double latitude, int dayOfYear) {
        double decl = 23.44 * Math.sin(Math.toRadians(360.0 / 365.0 * (dayOfYear - 81)));
        double x = -Math.tan(Math.toRadians(latitude)) * Math.tan(Math.toRadians(decl));
        x = Math.max(-1, Math.min(1, x));
        double half = Math.toDegrees(Math.acos(x)) / 15.0;
        return new double[]{12 - half, 12 + half};
    }

    /** Whether [millis] falls between the day's sunrise and sunset at the place. */
    static boolean isDay(double latitude, long millis, TimeZone zone) {
        Calendar cal = Calendar.getInstance(zone, Locale.ROOT);
        cal.setTimeInMillis(millis);
        double hour = cal.get(Calendar.HOUR_OF_DAY) + cal.get(Calendar.MINUTE) / 60.0;
        double[] sun = sunHours(latitude, cal.get(Calendar.DAY_OF_YEAR));
        return hour >= sun[0] && hour < sun[1];
    }

    /** One hour's values. */
    Map<String, Object> hour(double lat, double lon, long millis, TimeZone zone) {
        double t = temperature(lat, lon, millis, zone);
        int hum = humidity(lat, lon, millis);
        int clouds = cloudCover(lat, lon, millis);
        int pop = precipitationChance(hum, clouds);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("time", millis);
        m.put("temperature", round1(t));
        m.put("feelsLike", round1(t - windSpeed(lat, lon, millis) / 10.0 + (hum - 50) / 25.0));
        m.put("condition", condition(t, hum, clouds, pop));
        m.put("code", code((String) m.get("condition")));
        m.put("humidity", hum);
        m.put("cloudCover", clouds);
        m.put("precipitationChance", pop);
        m.put("precipitation", round1(pop >= 50 ? (pop - 45) / 12.0 : 0.0));
        m.put("windSpeed", windSpeed(lat, lon, millis));
        m.put("windDirection", windDirection(lat, lon, millis));
        m.put("isDay", isDay(lat, millis, zone));
        Calendar local = Calendar.getInstance(zone, Locale.ROOT);
        local.setTimeInMillis(millis);
        m.put("uvIndex", isDay(lat, millis, zone) ? uvIndex(lat, local.get(Calendar.DAY_OF_YEAR), clouds) : 0);
        return m;
    }

    /** The whole forecast of a place for a moment: current, 24 hours, 15 days, details, summary. */
    public Map<String, Object> forecast(City city, double lat, double lon, long now) {
        TimeZone zone = zoneOf(city, lon);
        long hourStart = now - (now % 3_600_000L);
        Map<String, Object> result = new LinkedHashMap<>();
        Map<String, Object> place = new LinkedHashMap<>();
        place.put("id", city == null ? 0L : city.id);
        place.put("name", city == null ? "" : city.name);
        place.put("admin", city == null ? "" : city.admin);
        place.put("countryCode", city == null ? "" : city.countryCode);
        place.put("country", city == null ? "" : city.country);
        place.put("latitude", lat);
        place.put("longitude", lon);
        place.put("timeZone", zone.getID());
        result.put("city", place);
        result.put("generatedAt", now);

        Map<String, Object> current = hour(lat, lon, now, zone);
        result.put("current", current);

        List<Object> hourly = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hourly.add(hour(lat, lon, hourStart + i * 3_600_000L, zone));
        }
        result.put("hourly", hourly);

        Calendar cal = Calendar.getInstance(zone, Locale.ROOT);
        cal.setTimeInMillis(now);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        List<Object> daily = new ArrayList<>();
        for (int d = 0; d < 15; d++) {
            long dayStart = cal.getTimeInMillis();
            double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
            int maxPop = 0;
            int humSum = 0;
            int cloudSum = 0;
            for (int h = 0; h < 24; h += 3) {
                long at = dayStart + h * 3_600_000L;
                double t = temperature(lat, lon, at, zone);
                min = Math.min(min, t);
                max = Math.max(max, t);
                int hum = humidity(lat, lon, at);
                int clouds = cloudCover(lat, lon, at);
                maxPop = Math.max(maxPop, precipitationChance(hum, clouds));
                humSum += hum;
                cloudSum += clouds;
            }
            int dayOfYear = cal.get(Calendar.DAY_OF_YEAR);
            double[] sun = sunHours(lat, dayOfYear);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("date", dayStart);
            m.put("minTemperature", round1(min));
            m.put("maxTemperature", round1(max));
            m.put("condition", condition((min + max) / 2, humSum / 8, cloudSum / 8, maxPop));
            m.put("code", code((String) m.get("condition")));
            m.put("precipitationChance", maxPop);
            m.put("precipitation", round1(maxPop >= 50 ? (maxPop - 45) / 12.0 : 0.0));
            m.put("humidity", humSum / 8);
            m.put("windSpeed", windSpeed(lat, lon, dayStart + 12 * 3_600_000L));
            m.put("windDirection", windDirection(lat, lon, dayStart + 12 * 3_600_000L));
            m.put("sunrise", dayStart + (long) (sun[0] * 3_600_000L));
            m.put("sunset", dayStart + (long) (sun[1] * 3_600_000L));
            m.put("uvIndex", uvIndex(lat, dayOfYear, cloudSum / 8));
            daily.add(m);
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
        result.put("daily", daily);

        double t = ((Number) current.get("temperature")).doubleValue();
        int hum = ((Number) current.get("humidity")).intValue();
        int clouds = ((Number) current.get("cloudCover")).intValue();
        Calendar today = Calendar.getInstance(zone, Locale.ROOT);
        today.setTimeInMillis(now);
        List<Object> details = new ArrayList<>();
        details.add(detail("humidity", hum, "%"));
        details.add(detail("uvIndex", uvIndex(lat, today.get(Calendar.DAY_OF_YEAR), clouds), ""));
        details.add(detail("pressure", round1(1013 + 12 * noise(lat + 1, lon + 1, now / 3_600_000L)), "hPa"));
        details.add(detail("visibility", round1(Math.max(0.5, 10 - hum / 12.0 + (100 - clouds) / 50.0)), "km"));
        details.add(detail("dewPoint", round1(t - (100 - hum) / 5.0), "C"));
        details.add(detail("windSpeed", current.get("windSpeed"), "km/h"));
        details.add(detail("airQuality", airQuality(lat, lon, now), "AQI"));
        result.put("details", details);

        Map<String, Object> summary = new LinkedHashMap<>();
        Map<String, Object> first = ((Map<String, Object>) daily.get(0));
        summary.put("condition", current.get("condition"));
        summary.put("temperature", current.get("temperature"));
        summary.put("minTemperature", first.get("minTemperature"));
        summary.put("maxTemperature", first.get("maxTemperature"));
        summary.put("airQuality", airQuality(lat, lon, now));
        summary.put("alerts", alerts(first));
        summary.put("pollutants", pollutants(lat, lon, now));
        result.put("summary", summary);
        return result;
    }

    static Map<String, Object> detail(String key, Object value, String unit) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("key", key);
        m.put("value", value);
        m.put("unit", unit);
        return m;
    }

    static int uvIndex(double latitude, int dayOfYear, int clouds) {
        double decl = 23.44 * Math.sin(Math.toRadians(360.0 / 365.0 * (dayOfYear - 81)));
        double elevation = 90 - Math.abs(latitude - decl);
        double uv = Math.max(0, 12 * Math.sin(Math.toRadians(Math.max(0, elevation)))) * (1 - clouds / 150.0);
        return (int) Math.round(uv);
    }

    static int airQuality(double latitude, double longitude, long millis) {
        double n = noise(latitude * 2, longitude * 2, millis / 3_600_000L);
        return (int) Math.round(Math.max(5, 55 + 45 * n));
    }

    /**
     * The pollutants behind the air quality index (key, amount in µg/m³): PM2.5 is the one that
     * sets the index (its amount read back from the index's bands), the others stay below it.
     */
    static List<Object> pollutants(double latitude, double longitude, long millis) {
        int aqi = airQuality(latitude, longitude, millis);
        double pm25 = aqi <= 50 ? aqi * 12.0 / 50 : 12.1 + (aqi - 51) * 23.3 / 49;
        double n = (noise(latitude + 3, longitude + 3, millis / 3_600_000L) + 1) / 2;
        double[] amounts = {pm25, pm25 * (1.4 + 0.6 * n), aqi * (0.8 + 0.6 * n), aqi * (0.2 + 0.4 * n), aqi * (0.05 + 0.15 * n), aqi * (4 + 4 * n)};
        String[] keys = {"pm25", "pm10", "o3", "no2", "so2", "co"};
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < keys.length; i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("key", keys[i]);
            m.put("amount", round1(amounts[i]));
            list.add(m);
        }
        return list;
    }

    static List<Object> alerts(Map<String, Object> today) {
        List<Object> list = new ArrayList<>();
        double max = ((Number) today.get("maxTemperature")).doubleValue();
        double min = ((Number) today.get("minTemperature")).doubleValue();
        int pop = ((Number) today.get("precipitationChance")).intValue();
        if (max >= 35) {
            list.add(alert("heat", "high", today));
        }
        if (min <= -10) {
            list.add(alert("cold", "high", today));
        }
        if (pop >= 85) {
            list.add(alert("storm", "moderate", today));
        } else if (pop >= 70) {
            list.add(alert("rain", "minor", today));
        }
        return list;
    }

    static Map<String, Object> alert(String type, String severity, Map<String, Object> day) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("severity", severity);
        m.put("start", day.get("date"));
        m.put("end", ((Number) day.get("date")).longValue() + 86_400_000L);
        return m;
    }

    static Map<String, Object> cityJson(City city) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", city.id);
        m.put("name", city.name);
        m.put("admin", city.admin);
        m.put("countryCode", city.countryCode);
        m.put("country", city.country);
        m.put("latitude", city.latitude);
        m.put("longitude", city.longitude);
        m.put("timeZone", city.timeZone);
        return m;
    }

    // ---- HTTP ------------------------------------------------------------------------------

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) {
            return params;
        }
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return params;
    }

    static double number(Map<String, String> params, String key, double fallback) {
        try {
            String v = params.get(key);
            return v == null || v.isEmpty() ? fallback : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    void handleSearch(HttpExchange exchange) throws IOException {
        Map<String, String> params = query(exchange);
        int limit = (int) number(params, "limit", 20);
        if (limit <= 0) {
            limit = 20;
        }
        List<Object> list = new ArrayList<>();
        for (City city : search(params.get("q"), limit)) {
            list.add(cityJson(city));
        }
        send(exchange, 200, Json.write(list));
    }

    void handleLocate(HttpExchange exchange) throws IOException {
        Map<String, String> params = query(exchange);
        double lat = number(params, "lat", Double.NaN);
        double lon = number(params, "lon", Double.NaN);
        if (Double.isNaN(lat) || Double.isNaN(lon) || Math.abs(lat) > 90 || Math.abs(lon) > 180) {
            send(exchange, 400, Json.write(error("lat and lon are required")));
            return;
        }
        City city = nearest(lat, lon);
        send(exchange, city == null ? 404 : 200, Json.write(city == null ? error("no city") : cityJson(city)));
    }

    void handleForecast(HttpExchange exchange) throws IOException {
        Map<String, String> params = query(exchange);
        City city = byId((long) number(params, "id", 0));
        double lat = number(params, "lat", city == null ? Double.NaN : city.latitude);
        double lon = number(params, "lon", city == null ? Double.NaN : city.longitude);
        if (Double.isNaN(lat) || Double.isNaN(lon) || Math.abs(lat) > 90 || Math.abs(lon) > 180) {
            send(exchange, 400, Json.write(error("a city id or lat and lon are required")));
            return;
        }
        if (city == null) {
            City near = nearest(lat, lon);
            if (near != null && distanceKm(lat, lon, near.latitude, near.longitude) < 50) {
                city = near;
            }
        }
        long time = (long) number(params, "time", System.currentTimeMillis());
        if (time <= 0) {
            time = System.currentTimeMillis();
        }
        send(exchange, 200, Json.write(forecast(city, lat, lon, time)));
    }

    void handleToken(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, Json.write(error("POST only")));
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String token = Json.stringField(body, "token");
        if (token == null || token.isEmpty()) {
            send(exchange, 400, Json.write(error("token is required")));
            return;
        }
        tokens.add(token);
        Map<String, Object> ok = new LinkedHashMap<>();
        ok.put("ok", true);
        send(exchange, 200, Json.write(ok));
    }

    static Map<String, Object> error(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("error", message);
        return m;
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the backend on its own: java backend.WeatherBackend [port]. */
    public static void main(String[] args) throws IOException {
        WeatherBackend backend = withShippedCities();
        String base = backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("weather backend on " + base);
    }
}
