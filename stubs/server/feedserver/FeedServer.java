/*
 * Stand-in for the app's servers (live-score feed, World Cup tables and fixtures, team profiles,
 * team list, app settings), which cannot be reached here. It runs on this machine, reads its data
 * from feed.json (stubs/server-data) and answers each endpoint of ApiInterface from that data and
 * the clock: kick-offs are kept as a day offset from the current day and a GMT time, so a match's
 * status and score follow the clock. Whatever host a request names, only its path and query count.
 *
 * Run alone: FeedServer [port]; then start the app with -Dapi.server=http://127.0.0.1:<port>.
 */
package feedserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FeedServer {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    /** Minutes from kick-off to the final whistle, with a 15-minute half-time break. */
    private static final int MATCH_LENGTH = 105;

    private final Clock clock;
    private final JsonObject data;
    private HttpServer server;

    public FeedServer(Clock clock) {
        this.clock = clock;
        this.data = new Gson().fromJson(new InputStreamReader(
                FeedServer.class.getResourceAsStream("/feed.json"), StandardCharsets.UTF_8), JsonObject.class);
    }

    public static void main(String[] args) throws IOException {
        int port = new FeedServer(Clock.systemUTC()).start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("FeedServer on http://127.0.0.1:" + port);
    }

    /** Listens on 127.0.0.1 at port (0 takes a free one) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonElement body = answer(path, query);
        byte[] bytes = (body == null ? "{\"error\":\"not found\"}" : body.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement answer(String path, Map<String, String> query) {
        if (path.endsWith("/fixtures/feed_livenow.json")) {
            return byCountry(live(), false);
        } else if (path.endsWith("/fixtures/feed_matches_aggregated_short.json")) {
            LocalDate day = LocalDate.parse(query.get("date"), DATE);
            return byCountry(onDay(day, Integer.parseInt(query.get("tzoffset"))), true);
        } else if (path.endsWith("/tables/WorldCupBrazil2014.json")) {
            return standings();
        } else if (path.endsWith("/fixtures/WorldCupBrazil2014_small.json")) {
            return worldCupFixtures();
        } else if (path.endsWith("/team/getProfile")) {
            return profile(query.get("id"));
        } else if (path.endsWith("/includes/counrtyname.json")) {
            return teamList();
        } else if (path.endsWith("/db/footsportsgoal.json")) {
            return data.get("settings");
        }
        return null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    // ---- club matches ----

    private Instant kickOff(JsonObject match) {
        LocalDate today = LocalDate.now(clock.withZone(ZoneOffset.UTC));
        return today.plusDays(match.get("day").getAsInt())
                .atTime(LocalTime.parse(match.get("time").getAsString(), TIME)).toInstant(ZoneOffset.UTC);
    }

    /** Minutes since kick-off: negative before it. */
    private long elapsed(JsonObject match) {
        return Duration.between(kickOff(match), clock.instant()).toMinutes();
    }

    private boolean called(JsonObject match) {
        return match.has("status");
    }

    private List<JsonObject> live() {
        List<JsonObject> live = new ArrayList<>();
        for (JsonElement each : data.getAsJsonArray("matches")) {
            JsonObject match = each.getAsJsonObject();
            long elapsed = elapsed(match);
            if (!called(match) && elapsed >= 0 && elapsed < MATCH_LENGTH) {
                live.add(match);
            }
        }
        return live;
    }

    private List<JsonObject> onDay(LocalDate day, int offsetMinutes) {
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement each : data.getAsJsonArray("matches")) {
            JsonObject match = each.getAsJsonObject();
            if (kickOff(match).plus(Duration.ofMinutes(offsetMinutes)).atOffset(ZoneOffset.UTC).toLocalDate().equals(day)) {
                matches.add(match);
            }
        }
        return matches;
    }

    /** The match minute as the feed gives it: "1".."90", "ht", "FT", or the kick-off time. */
    private String status(JsonObject match) {
        long elapsed = elapsed(match);
        if (called(match)) {
            return match.get("status").getAsString();
        } else if (elapsed < 0) {
            return match.get("time").getAsString();
        } else if (elapsed < 45) {
            return String.valueOf(elapsed + 1);
        } else if (elapsed < 60) {
            return "ht";
        } else if (elapsed < MATCH_LENGTH) {
            return String.valueOf(elapsed - 14);
        }
        return "FT";
    }

    /** Goals scored up to the match minute that the clock has reached. */
    private String score(JsonObject match) {
        long elapsed = elapsed(match);
        if (called(match) || elapsed < 0) {
            return "[-]";
        }
        long minute = elapsed < 45 ? elapsed + 1 : elapsed < 60 ? 45 : elapsed - 14;
        return "[" + goals(match.getAsJsonArray("home_goals"), minute) + " - " + goals(match.getAsJsonArray("away_goals"), minute) + "]";
    }

    private static int goals(JsonArray minutes, long upTo) {
        int goals = 0;
        for (JsonElement minute : minutes) {
            goals += minute.getAsLong() <= upTo ? 1 : 0;
        }
        return goals;
    }

    /** Groups the matches as the feed does: country, then its leagues, then their matches. */
    private JsonArray byCountry(List<JsonObject> matches, boolean leagueNamesCountry) {
        Map<String, Map<String, JsonArray>> countries = new LinkedHashMap<>();
        JsonArray leagues = data.getAsJsonArray("leagues");
        for (JsonObject match : matches) {
            JsonObject league = leagues.get(match.get("league").getAsInt()).getAsJsonObject();
            JsonObject item = matchItem(match, league.get("league"), league.get("leagueid"));
            item.addProperty("date", kickOff(match).atOffset(ZoneOffset.UTC).format(DATE));
            item.addProperty("time", kickOff(match).atOffset(ZoneOffset.UTC).format(TIME));
            item.addProperty("status", status(match));
            item.addProperty("scoretime", score(match));
            countries.computeIfAbsent(league.get("country").getAsString(), c -> new LinkedHashMap<>())
                    .computeIfAbsent(league.get("league").getAsString(), l -> new JsonArray()).add(item);
        }
        JsonArray feed = new JsonArray();
        for (Map.Entry<String, Map<String, JsonArray>> country : countries.entrySet()) {
            JsonArray leagueItems = new JsonArray();
            for (Map.Entry<String, JsonArray> league : country.getValue().entrySet()) {
                JsonObject leagueItem = new JsonObject();
                if (leagueNamesCountry) {
                    leagueItem.addProperty("country", country.getKey());
                }
                leagueItem.addProperty("league", league.getKey());
                leagueItem.add("matches", league.getValue());
                leagueItems.add(leagueItem);
            }
            JsonObject countryItem = new JsonObject();
            countryItem.addProperty("country", country.getKey());
            countryItem.add("leagues", leagueItems);
            feed.add(countryItem);
        }
        return feed;
    }

    /** The fields that every match of every feed has: its id, teams and league. */
    private static JsonObject matchItem(JsonObject match, JsonElement leagueName, JsonElement leagueId) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"id", "localteam", "visitorteam", "localteamid", "visitorteamid"}) {
            item.add(key, match.get(key));
        }
        item.add("gs_localteamid", match.get("localteamid"));
        item.add("gs_visitorteamid", match.get("visitorteamid"));
        item.add("leaguename", leagueName);
        item.add("leagueid", leagueId);
        return item;
    }

    // ---- World Cup ----

    /** The team whose field has this value, or null. */
    private JsonObject team(String field, String value) {
        for (JsonElement team : data.getAsJsonArray("teams")) {
            if (team.getAsJsonObject().get(field).getAsString().equals(value)) {
                return team.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray worldCupFixtures() {
        JsonObject worldCup = data.getAsJsonObject("worldcup");
        JsonArray fixtures = new JsonArray();
        for (JsonElement each : worldCup.getAsJsonArray("fixtures")) {
            JsonObject fixture = each.getAsJsonObject();
            JsonObject item = matchItem(fixture, worldCup.get("leaguename"), worldCup.get("leagueid"));
            item.add("date", fixture.get("date"));
            item.add("time", fixture.get("time"));
            item.addProperty("stageName", fixture.get("group").getAsString());
            item.addProperty("status", "FT");
            item.addProperty("scoretime", "[" + fixture.get("home").getAsInt() + " - " + fixture.get("away").getAsInt() + "]");
            fixtures.add(item);
        }
        return fixtures;
    }

    /** Each group's table, worked out from its fixtures: 3 points a win, 1 a draw. */
    private JsonObject standings() {
        JsonObject worldCup = data.getAsJsonObject("worldcup");
        JsonArray groups = new JsonArray();
        for (JsonElement groupName : worldCup.getAsJsonArray("groups")) {
            String group = groupName.getAsString();
            Map<String, int[]> rows = new LinkedHashMap<>(); // won, drawn, lost, for, against
            for (JsonElement each : worldCup.getAsJsonArray("fixtures")) {
                JsonObject fixture = each.getAsJsonObject();
                if (fixture.get("group").getAsString().equals(group)) {
                    int home = fixture.get("home").getAsInt();
                    int away = fixture.get("away").getAsInt();
                    record(rows.computeIfAbsent(fixture.get("localteam").getAsString(), t -> new int[5]), home, away);
                    record(rows.computeIfAbsent(fixture.get("visitorteam").getAsString(), t -> new int[5]), away, home);
                }
            }
            List<Map.Entry<String, int[]>> table = new ArrayList<>(rows.entrySet());
            table.sort(Comparator.comparingInt((Map.Entry<String, int[]> row) -> points(row.getValue()))
                    .thenComparingInt(row -> row.getValue()[3] - row.getValue()[4])
                    .thenComparingInt(row -> row.getValue()[3]).reversed());
            JsonArray teams = new JsonArray();
            for (int i = 0; i < table.size(); i++) {
                int[] row = table.get(i).getValue();
                JsonObject team = new JsonObject();
                team.addProperty("position", String.valueOf(i + 1));
                team.addProperty("team", table.get(i).getKey());
                team.addProperty("id_gs", team("team_name", table.get(i).getKey()).get("team_id").getAsString());
                team.addProperty("group", group);
                team.addProperty("totalWon", String.valueOf(row[0]));
                team.addProperty("totalDraw", String.valueOf(row[1]));
                team.addProperty("totalLost", String.valueOf(row[2]));
                team.addProperty("totalGoalsFor", String.valueOf(row[3]));
                team.addProperty("totalGoalsAgainst", String.valueOf(row[4]));
                team.addProperty("goalDifference", String.valueOf(row[3] - row[4]));
                team.addProperty("points", String.valueOf(points(row)));
                teams.add(team);
            }
            JsonObject groupItem = new JsonObject();
            groupItem.addProperty("group", group);
            groupItem.add("league", worldCup.get("leaguename"));
            groupItem.add("teams", teams);
            groups.add(groupItem);
        }
        JsonObject table = new JsonObject();
        table.add("leaguename", worldCup.get("leaguename"));
        table.add("groups", groups);
        return table;
    }

    private static void record(int[] row, int scored, int conceded) {
        row[scored > conceded ? 0 : scored == conceded ? 1 : 2]++;
        row[3] += scored;
        row[4] += conceded;
    }

    private static int points(int[] row) {
        return 3 * row[0] + row[1];
    }

    private JsonObject teamList() {
        JsonArray points = new JsonArray();
        for (JsonElement each : data.getAsJsonArray("teams")) {
            JsonObject item = new JsonObject();
            item.add("team_id", each.getAsJsonObject().get("team_id"));
            item.add("team_name", each.getAsJsonObject().get("team_name"));
            points.add(item);
        }
        JsonObject list = new JsonObject();
        list.add("points", points);
        return list;
    }

    /** The team's profile and squad; an unknown id gets no answer (HTTP 404). */
    private JsonObject profile(String id) {
        JsonObject team = team("team_id", id);
        if (team == null) {
            return null;
        }
        JsonObject info = new JsonObject();
        info.add("id", team.get("team_id"));
        info.add("teamName", team.get("team_name"));
        info.add("countryName", team.get("team_name"));
        info.add("coach", team.get("coach"));
        info.add("founded", team.get("founded"));
        info.add("venueCity", team.get("city"));
        JsonObject profile = new JsonObject();
        profile.add("GeneralInfo", info);
        profile.add("Squad", team.get("squad"));
        JsonObject items = new JsonObject();
        items.add("TeamProfile", profile);
        JsonObject response = new JsonObject();
        response.add("items", items);
        JsonObject answer = new JsonObject();
        answer.add("response", response);
        return answer;
    }
}
