/*
 * Holds string constants for a sports feed app: host names, URL schemes, path pieces, key names
 * and a fixed team list. The class has no behaviour beyond an empty constructor. Two URLs,
 * baseURL_API and main_model_api, are built by joining fragments declared above them. Because
 * every piece is a constant expression, the compiler folds those joins and inlines the results
 * into callers, so code that uses them must be recompiled after any value here changes.
 */
package com.bridaria.sgprothree.Utils;

public class FukYouBich {


    /**
     * Does nothing; every member is static, so an instance carries no state.
     */
    public FukYouBich() {

    }


    public static final String APPLICATION_ID = "com.bridaria.sgprothree_application_id";


    // URL and path fragments
    public static final String DomainSuffixCom1 = ".com";
    /**
     * Several fragments share a value under different names (".com", "//", "/" and others). Each
     * is its own constant, so editing one leaves its twins unchanged.
     */
    public static final String DomainSuffixCom2 = ".com";
    public static final String MentBd1 = "mentbd";
    public static final String MentBd2 = "mentbd";
    public static final String PathDoubleSlash = "//";
    public static final String MasterBranch = "master";
    public static final String PathDoubleSlashAlt = "//";
    public static final String PathDoubleSlashAlt2 = "//";
    public static final String PathSlash = "/";
    public static final String PathSlashAlt = "/";
    public static final String FeedHost = "feedhost.example";
    public static final String VersionTv = "versiontv";
    public static final String ValueDsfsdfsdhh = "dsfsdfsdhh";
    public static final String ValueDsfsdf = "dsfsdf";
    public static final String CricketCb = "cricketcb";
    public static final String ValueDsad = "dsad";
    public static final String ApplicationName = "application";
    public static final String HttpsScheme = "https://";
    public static final String ValueFakkfvdvdxa = "fakkfvdvdxa";
    public static final String ValueNd = "nd";
    public static final String PathDoubleSlashB = "//";
    public static final String DomainSuffixComB = ".com";
    public static final String HttpScheme = "http://";
    public static final String ValueRadsadpbd = "radsadpbd";
    public static final String RapbdAlt = "rapbd";
    public static final String ValueCb = "cb";
    public static final String CityDhaka = "dhaka";
    public static final String ValueYsdfdsfes = "ysdfdsfes";
    public static final String ValueYes = "yes";
    public static final String ValueNoefsdfsd = "noefsdfsd";
    public static final String ValueNoe = "noe";
    /**
     * Joined with ScoreServerName, this gives the "server.scoreserver" host label that also
     * appears in the literal world_point_team_details URL. That URL is written out in full and
     * does not use these fragments.
     */
    public static final String ServerHostPrefix = "server.";
    public static final String ValueFakka = "fakka";
    public static final String ScoreServerName = "scoreserver";
    public static final String ValueDer = "der";
    public static final String DomainSuffixComC = ".com";
    public static final String ValueZa = "za";
    public static final String ValuePokkaaa = "pokkaaa";
    public static final String ValueChodsdkkaaa = "chodsdkkaaa";
    public static final String PathDoubleSlashC = "//";
    public static final String PathSlashC = "/";
    public static final String DomainSuffixComD = ".com";
    public static final String CityDhakaAlt = "dhaka";
    public static final String RapbdB = "rapbd";
    public static final String YesAlt = "yes";
    public static final String NoeAlt = "noe";
    public static final String FakkaAlt = "fakka";
    public static final String DerAlt = "der";
    public static final String PokkaaaAlt = "pokkaaa";
    public static final String ChodsdkkaaaAlt = "chodsdkkaaa";
    public static final String PathSlashD = "/";
    public static final String AppUndefinedName = "appforundifined";
    public static final String VersionTvAlt = "versiontv";
    public static final String DomainSuffixComE = ".com";
    public static final String DomainSuffixComF = ".com";
    public static final String AppPrefix = "app";
    public static final String AppPrefixAlt = "app";
    public static final String ValueDsfsdfAlt = "dsfsdf";
    public static final String Icb = "icb";
    public static final String Roid = "roid";
    public static final String RadsadpbdAlt = "radsadpbd";
    public static final String DsadAlt = "dsad";
    public static final String YsdfdsfesAlt = "ysdfdsfes";
    public static final String NoefsdfsdAlt = "noefsdfsd";
    public static final String BanglaTvApplication = "banglatvapplication";
    public static final String DsadB = "dsad";
    public static final String YsdfdsfesB = "ysdfdsfes";
    public static final String CrCode = "cr";
    public static final String AppUndefinedNameAlt = "appforundifined";
    public static final String ValueCrkdt = "crkdt";
    public static final String SiteName = "sportsapp";
    public static final String LogicMaster = "logicmaster";
    public static final String Vxvcxvbcx = "vxvcxvbcx";
    public static final String NewChudirvai = "newchudirvai";
    public static final String Uzz = "uzz";
    public static final String Logic = "logic";
    public static final String VersionTvB = "versiontv";
    public static final String Desh = "desh";
    public static final String CrAlt = "cr";
    public static final String YourVideo = "your_video";
    public static final String TappSuffix = "tapp";
    public static final String PathSlashE = "/";
    public static final String PathSlashF = "/";
    public static final String BanglaName = "bangla";
    public static final String CricketLiveNetvaibros = "cricketlivenetvaibros";
    public static final String DataName = "data";
    public static final String SChannelDb = "s_channel/db";
    public static final String IckeName = "icke";
    public static final String IckeNameAlt = "icke";

    /**
     * These upper-case keys differ from the lower-case userName below. String comparison is
     * case-sensitive, so "USERNAME" and "username" are distinct keys.
     */
    public static final String TEAM_LIST = "TEAMLIST";
    public static final String USERNAME = "USERNAME";

    public static final String baseURL_API = HttpsScheme + FeedHost + PathSlashAlt + "footapi" + PathSlashAlt;
    public static final String time                = "time";
    public static final String timeString          = "timeString";
    /**
     * Traced: "/logicmaster/banglatvapplication/newchudirvai/" + "your_video" + "s_channel/db" +
     * "/foossportsgoal.json". No slash sits between YourVideo and SChannelDb, so that segment
     * reads "your_videos_channel/db". The result starts with "/", and url_sp_bs has no trailing
     * slash, so the two join with exactly one slash.
     */
    public static final String main_model_api      = PathSlashAlt + LogicMaster + PathSlashAlt + BanglaTvApplication + PathSlashAlt + NewChudirvai + PathSlashAlt + YourVideo + SChannelDb + PathSlashAlt + "foossportsgoal.json";

    /**
     * Lower-case key names, distinct from the upper-case TEAM_LIST and USERNAME above.
     */
    public static final String userName                    = "username";
    public static final String message                     = "message";
    public static final String from                        = "from";
    public static final String msgType                     = "type";
    /**
     * A full literal rather than a joined value. Its path repeats main_model_api's leading
     * segments up to "your_videos_channel" and then ends in "includes/counrtyname.json".
     */
    public static final String world_point_team_list       ="http://sportsapp.example/logicmaster/banglatvapplication/newchudirvai/your_videos_channel/includes/counrtyname.json";
    /**
     * Relative with no leading slash, the same form as the live match paths below, which fits
     * after baseURL_API's trailing slash.
     */
    public static final String world_point_table           =  "tables/WorldCupBrazil2014.json";
    /**
     * Ends in "?lang" with no "=value", so any language value has to be appended after it.
     */
    public static final String world_point_fixtures        =  "fixtures/WorldCupBrazil2014_small.json?lang";
    public static final String world_point_team_details    = "http://server.scoreserver.example/api/v1/android/team/getProfile";


    public static final String live_matches_api   ="fixtures/feed_livenow.json";
    public static final String live_matches_datewise_api   ="fixtures/feed_matches_aggregated_short.json";
    /**
     * Has no trailing slash, which is why path constants such as main_model_api begin with "/".
     */
    public static final String url_sp_bs = "http://sportsapp.example";
    /**
     * Evaluates to "live_match_tag", the same string as live_custom_match on the next line, so the
     * two cannot be told apart by value.
     */
    public static final String live_match = "live_match_"+"tag" ;
    public static final String live_custom_match = "live_match_"+"tag" ;

    /**
     * 32 names, in consecutive groups of four. The field is public and not final, so any code can
     * replace the array or overwrite its entries, and that change is seen by every reader of this
     * shared static.
     */
    public static String[] teamNames = {"Egypt","Russia","Saudi Arabia","Uruguay","Iran","Morocco","Portugal","Spain","Australia","Denmark","France","Peru","Argentina","Croatia","Iceland","Nigeria","Brazil","Costa Rica","Serbia","Switzerland","Germany","Mexico","South Korea","Sweden","Belgium","England","Panama","Tunisia","Colombia","Japan","Poland","Senegal"};
}
