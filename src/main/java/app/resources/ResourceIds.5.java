package app.resources;

// String resource identifiers for spoken emoji descriptions, nested in the resource id holder class.
public final class ResourceIds {
  /**
   * Each constant's value is one higher than the one before it, in the order declared here, even
   * where the code points in the names skip, so a value cannot be worked out from the hex suffix
   * of its name.
   */
  public static final class StringIds {
    /**
     * The suffix after spoken_emoji_ is an upper-case hex code point with no leading zeros, so a
     * lookup that builds these names must produce the same form.
     */
    public static final int spoken_emoji_1F233 = 2131886961;
    public static final int spoken_emoji_1F234 = 2131886962;
    public static final int spoken_emoji_1F235 = 2131886963;
    public static final int spoken_emoji_1F236 = 2131886964;
    public static final int spoken_emoji_1F237 = 2131886965;
    public static final int spoken_emoji_1F238 = 2131886966;
    public static final int spoken_emoji_1F239 = 2131886967;
    public static final int spoken_emoji_1F23A = 2131886968;
    /**
     * After 1F23A the code points jump to 1F250, but the values stay consecutive: 1F23A is
     * 2131886968 and 1F250 is 2131886969. The code points differ by 0x16 while the values differ
     * by 1.
     */
    public static final int spoken_emoji_1F250 = 2131886969;
    public static final int spoken_emoji_1F251 = 2131886970;
    public static final int spoken_emoji_1F300 = 2131886971;
    public static final int spoken_emoji_1F301 = 2131886972;
    public static final int spoken_emoji_1F302 = 2131886973;
    public static final int spoken_emoji_1F303 = 2131886974;
    public static final int spoken_emoji_1F304 = 2131886975;
    public static final int spoken_emoji_1F305 = 2131886976;
    public static final int spoken_emoji_1F306 = 2131886977;
    public static final int spoken_emoji_1F307 = 2131886978;
    public static final int spoken_emoji_1F308 = 2131886979;
    public static final int spoken_emoji_1F309 = 2131886980;
    public static final int spoken_emoji_1F30A = 2131886981;
    public static final int spoken_emoji_1F30B = 2131886982;
    public static final int spoken_emoji_1F30C = 2131886983;
    public static final int spoken_emoji_1F30D = 2131886984;
    public static final int spoken_emoji_1F30E = 2131886985;
    public static final int spoken_emoji_1F30F = 2131886986;
    public static final int spoken_emoji_1F310 = 2131886987;
    public static final int spoken_emoji_1F311 = 2131886988;
    public static final int spoken_emoji_1F312 = 2131886989;
    public static final int spoken_emoji_1F313 = 2131886990;
    public static final int spoken_emoji_1F314 = 2131886991;
    public static final int spoken_emoji_1F315 = 2131886992;
    public static final int spoken_emoji_1F316 = 2131886993;
    public static final int spoken_emoji_1F317 = 2131886994;
    public static final int spoken_emoji_1F318 = 2131886995;
    public static final int spoken_emoji_1F319 = 2131886996;
    public static final int spoken_emoji_1F31A = 2131886997;
    public static final int spoken_emoji_1F31B = 2131886998;
    public static final int spoken_emoji_1F31C = 2131886999;
    public static final int spoken_emoji_1F31D = 2131887000;
    public static final int spoken_emoji_1F31E = 2131887001;
    public static final int spoken_emoji_1F31F = 2131887002;
    public static final int spoken_emoji_1F320 = 2131887003;
    public static final int spoken_emoji_1F321 = 2131887004;
    /**
     * No constants exist for 1F322 and 1F323, so a lookup for either finds no entry here. The
     * values still run on without a break, from 2131887004 to 2131887005.
     */
    public static final int spoken_emoji_1F324 = 2131887005;
    public static final int spoken_emoji_1F325 = 2131887006;
    public static final int spoken_emoji_1F326 = 2131887007;
    public static final int spoken_emoji_1F327 = 2131887008;
    public static final int spoken_emoji_1F328 = 2131887009;
    public static final int spoken_emoji_1F329 = 2131887010;
    public static final int spoken_emoji_1F32A = 2131887011;
    public static final int spoken_emoji_1F32B = 2131887012;
    public static final int spoken_emoji_1F32C = 2131887013;
    public static final int spoken_emoji_1F32D = 2131887014;
    public static final int spoken_emoji_1F32E = 2131887015;
    public static final int spoken_emoji_1F32F = 2131887016;
    public static final int spoken_emoji_1F330 = 2131887017;
    public static final int spoken_emoji_1F331 = 2131887018;
    public static final int spoken_emoji_1F332 = 2131887019;
    public static final int spoken_emoji_1F333 = 2131887020;
    public static final int spoken_emoji_1F334 = 2131887021;
    public static final int spoken_emoji_1F335 = 2131887022;
    public static final int spoken_emoji_1F336 = 2131887023;
    public static final int spoken_emoji_1F337 = 2131887024;
    public static final int spoken_emoji_1F338 = 2131887025;
    public static final int spoken_emoji_1F339 = 2131887026;
    public static final int spoken_emoji_1F33A = 2131887027;
    public static final int spoken_emoji_1F33B = 2131887028;
    public static final int spoken_emoji_1F33C = 2131887029;
    public static final int spoken_emoji_1F33D = 2131887030;
    public static final int spoken_emoji_1F33E = 2131887031;
    public static final int spoken_emoji_1F33F = 2131887032;
    public static final int spoken_emoji_1F340 = 2131887033;
    public static final int spoken_emoji_1F341 = 2131887034;
    public static final int spoken_emoji_1F342 = 2131887035;
    public static final int spoken_emoji_1F343 = 2131887036;
    public static final int spoken_emoji_1F344 = 2131887037;
    public static final int spoken_emoji_1F345 = 2131887038;
    public static final int spoken_emoji_1F346 = 2131887039;
    public static final int spoken_emoji_1F347 = 2131887040;
    public static final int spoken_emoji_1F348 = 2131887041;
    public static final int spoken_emoji_1F349 = 2131887042;
    public static final int spoken_emoji_1F34A = 2131887043;
    public static final int spoken_emoji_1F34B = 2131887044;
    public static final int spoken_emoji_1F34C = 2131887045;
    public static final int spoken_emoji_1F34D = 2131887046;
    public static final int spoken_emoji_1F34E = 2131887047;
    public static final int spoken_emoji_1F34F = 2131887048;
    public static final int spoken_emoji_1F350 = 2131887049;
    public static final int spoken_emoji_1F351 = 2131887050;
    public static final int spoken_emoji_1F352 = 2131887051;
    public static final int spoken_emoji_1F353 = 2131887052;
    public static final int spoken_emoji_1F354 = 2131887053;
    public static final int spoken_emoji_1F355 = 2131887054;
    public static final int spoken_emoji_1F356 = 2131887055;
    public static final int spoken_emoji_1F357 = 2131887056;
    public static final int spoken_emoji_1F358 = 2131887057;
    public static final int spoken_emoji_1F359 = 2131887058;
    public static final int spoken_emoji_1F35A = 2131887059;
    public static final int spoken_emoji_1F35B = 2131887060;
    public static final int spoken_emoji_1F35C = 2131887061;
    public static final int spoken_emoji_1F35D = 2131887062;
    public static final int spoken_emoji_1F35E = 2131887063;
    public static final int spoken_emoji_1F35F = 2131887064;
    public static final int spoken_emoji_1F360 = 2131887065;
    public static final int spoken_emoji_1F361 = 2131887066;
    public static final int spoken_emoji_1F362 = 2131887067;
    public static final int spoken_emoji_1F363 = 2131887068;
    public static final int spoken_emoji_1F364 = 2131887069;
    public static final int spoken_emoji_1F365 = 2131887070;
    public static final int spoken_emoji_1F366 = 2131887071;
    public static final int spoken_emoji_1F367 = 2131887072;
    public static final int spoken_emoji_1F368 = 2131887073;
    public static final int spoken_emoji_1F369 = 2131887074;
    public static final int spoken_emoji_1F36A = 2131887075;
    public static final int spoken_emoji_1F36B = 2131887076;
    public static final int spoken_emoji_1F36C = 2131887077;
    public static final int spoken_emoji_1F36D = 2131887078;
    public static final int spoken_emoji_1F36E = 2131887079;
    public static final int spoken_emoji_1F36F = 2131887080;
    public static final int spoken_emoji_1F370 = 2131887081;
    public static final int spoken_emoji_1F371 = 2131887082;
    public static final int spoken_emoji_1F372 = 2131887083;
    public static final int spoken_emoji_1F373 = 2131887084;
    public static final int spoken_emoji_1F374 = 2131887085;
    public static final int spoken_emoji_1F375 = 2131887086;
    public static final int spoken_emoji_1F376 = 2131887087;
    public static final int spoken_emoji_1F377 = 2131887088;
    public static final int spoken_emoji_1F378 = 2131887089;
    public static final int spoken_emoji_1F379 = 2131887090;
    public static final int spoken_emoji_1F37A = 2131887091;
    public static final int spoken_emoji_1F37B = 2131887092;
    public static final int spoken_emoji_1F37C = 2131887093;
    public static final int spoken_emoji_1F37D = 2131887094;
    public static final int spoken_emoji_1F37E = 2131887095;
    public static final int spoken_emoji_1F37F = 2131887096;
    public static final int spoken_emoji_1F380 = 2131887097;
    public static final int spoken_emoji_1F381 = 2131887098;
    public static final int spoken_emoji_1F382 = 2131887099;
    public static final int spoken_emoji_1F383 = 2131887100;
    public static final int spoken_emoji_1F384 = 2131887101;
    public static final int spoken_emoji_1F385 = 2131887102;
    public static final int spoken_emoji_1F386 = 2131887103;
    public static final int spoken_emoji_1F387 = 2131887104;
    public static final int spoken_emoji_1F388 = 2131887105;
    public static final int spoken_emoji_1F389 = 2131887106;
    public static final int spoken_emoji_1F38A = 2131887107;
    public static final int spoken_emoji_1F38B = 2131887108;
    public static final int spoken_emoji_1F38C = 2131887109;
    public static final int spoken_emoji_1F38D = 2131887110;
    public static final int spoken_emoji_1F38E = 2131887111;
    public static final int spoken_emoji_1F38F = 2131887112;
    public static final int spoken_emoji_1F390 = 2131887113;
    public static final int spoken_emoji_1F391 = 2131887114;
    public static final int spoken_emoji_1F392 = 2131887115;
    public static final int spoken_emoji_1F393 = 2131887116;
    /**
     * 1F394 and 1F395 are skipped here. Adding either one later would change the value of every
     * constant after it in this sequence.
     */
    public static final int spoken_emoji_1F396 = 2131887117;
    public static final int spoken_emoji_1F397 = 2131887118;
    /**
     * 1F398 has no constant; 1F397 is 2131887118 and 1F399 is 2131887119.
     */
    public static final int spoken_emoji_1F399 = 2131887119;
    public static final int spoken_emoji_1F39A = 2131887120;
    public static final int spoken_emoji_1F39B = 2131887121;
    /**
     * 1F39C and 1F39D are skipped, so 1F39B (2131887121) and 1F39E (2131887122) are next to each
     * other in value.
     */
    public static final int spoken_emoji_1F39E = 2131887122;
    public static final int spoken_emoji_1F39F = 2131887123;
    public static final int spoken_emoji_1F3A0 = 2131887124;
    public static final int spoken_emoji_1F3A1 = 2131887125;
    public static final int spoken_emoji_1F3A2 = 2131887126;
    public static final int spoken_emoji_1F3A3 = 2131887127;
    public static final int spoken_emoji_1F3A4 = 2131887128;
    public static final int spoken_emoji_1F3A5 = 2131887129;
    public static final int spoken_emoji_1F3A6 = 2131887130;
    public static final int spoken_emoji_1F3A7 = 2131887131;
    public static final int spoken_emoji_1F3A8 = 2131887132;
    public static final int spoken_emoji_1F3A9 = 2131887133;
    public static final int spoken_emoji_1F3AA = 2131887134;
    public static final int spoken_emoji_1F3AB = 2131887135;
    public static final int spoken_emoji_1F3AC = 2131887136;
    public static final int spoken_emoji_1F3AD = 2131887137;
    public static final int spoken_emoji_1F3AE = 2131887138;
    public static final int spoken_emoji_1F3AF = 2131887139;
    public static final int spoken_emoji_1F3B0 = 2131887140;
    public static final int spoken_emoji_1F3B1 = 2131887141;
    public static final int spoken_emoji_1F3B2 = 2131887142;
    public static final int spoken_emoji_1F3B3 = 2131887143;
    public static final int spoken_emoji_1F3B4 = 2131887144;
    public static final int spoken_emoji_1F3B5 = 2131887145;
    public static final int spoken_emoji_1F3B6 = 2131887146;
    public static final int spoken_emoji_1F3B7 = 2131887147;
    public static final int spoken_emoji_1F3B8 = 2131887148;
    public static final int spoken_emoji_1F3B9 = 2131887149;
    public static final int spoken_emoji_1F3BA = 2131887150;
    public static final int spoken_emoji_1F3BB = 2131887151;
    public static final int spoken_emoji_1F3BC = 2131887152;
    public static final int spoken_emoji_1F3BD = 2131887153;
    public static final int spoken_emoji_1F3BE = 2131887154;
    public static final int spoken_emoji_1F3BF = 2131887155;
    public static final int spoken_emoji_1F3C0 = 2131887156;
    public static final int spoken_emoji_1F3C1 = 2131887157;
    public static final int spoken_emoji_1F3C2 = 2131887158;
    public static final int spoken_emoji_1F3C3 = 2131887159;
    public static final int spoken_emoji_1F3C4 = 2131887160;
    public static final int spoken_emoji_1F3C5 = 2131887161;
    public static final int spoken_emoji_1F3C6 = 2131887162;
    public static final int spoken_emoji_1F3C7 = 2131887163;
    public static final int spoken_emoji_1F3C8 = 2131887164;
    public static final int spoken_emoji_1F3C9 = 2131887165;
    public static final int spoken_emoji_1F3CA = 2131887166;
    public static final int spoken_emoji_1F3CB = 2131887167;
    public static final int spoken_emoji_1F3CC = 2131887168;
    public static final int spoken_emoji_1F3CD = 2131887169;
    public static final int spoken_emoji_1F3CE = 2131887170;
    public static final int spoken_emoji_1F3CF = 2131887171;
    public static final int spoken_emoji_1F3D0 = 2131887172;
    public static final int spoken_emoji_1F3D1 = 2131887173;
    public static final int spoken_emoji_1F3D2 = 2131887174;
    public static final int spoken_emoji_1F3D3 = 2131887175;
    public static final int spoken_emoji_1F3D4 = 2131887176;
    public static final int spoken_emoji_1F3D5 = 2131887177;
    public static final int spoken_emoji_1F3D6 = 2131887178;
    public static final int spoken_emoji_1F3D7 = 2131887179;
    public static final int spoken_emoji_1F3D8 = 2131887180;
    public static final int spoken_emoji_1F3D9 = 2131887181;
    public static final int spoken_emoji_1F3DA = 2131887182;
    public static final int spoken_emoji_1F3DB = 2131887183;
    public static final int spoken_emoji_1F3DC = 2131887184;
    public static final int spoken_emoji_1F3DD = 2131887185;
    public static final int spoken_emoji_1F3DE = 2131887186;
    public static final int spoken_emoji_1F3DF = 2131887187;
    public static final int spoken_emoji_1F3E0 = 2131887188;
    public static final int spoken_emoji_1F3E1 = 2131887189;
    public static final int spoken_emoji_1F3E2 = 2131887190;
    public static final int spoken_emoji_1F3E3 = 2131887191;
    public static final int spoken_emoji_1F3E4 = 2131887192;
    public static final int spoken_emoji_1F3E5 = 2131887193;
    public static final int spoken_emoji_1F3E6 = 2131887194;
    public static final int spoken_emoji_1F3E7 = 2131887195;
    public static final int spoken_emoji_1F3E8 = 2131887196;
    public static final int spoken_emoji_1F3E9 = 2131887197;
    public static final int spoken_emoji_1F3EA = 2131887198;
    public static final int spoken_emoji_1F3EB = 2131887199;
    public static final int spoken_emoji_1F3EC = 2131887200;
    public static final int spoken_emoji_1F3ED = 2131887201;
    public static final int spoken_emoji_1F3EE = 2131887202;
    public static final int spoken_emoji_1F3EF = 2131887203;
    public static final int spoken_emoji_1F3F0 = 2131887204;
    /**
     * 1F3F1 and 1F3F2 have no constant; the value goes from 2131887204 to 2131887205 across the
     * gap.
     */
    public static final int spoken_emoji_1F3F3 = 2131887205;
    public static final int spoken_emoji_1F3F4 = 2131887206;
    public static final int spoken_emoji_1F3F5 = 2131887207;
    /**
     * 1F3F6 is skipped between 1F3F5 (2131887207) and 1F3F7 (2131887208).
     */
    public static final int spoken_emoji_1F3F7 = 2131887208;
    public static final int spoken_emoji_1F3F8 = 2131887209;
    public static final int spoken_emoji_1F3F9 = 2131887210;
    public static final int spoken_emoji_1F3FA = 2131887211;
    /**
     * 1F3FB through 1F3FF have entries of their own and follow the same numbering rule as every
     * other constant here.
     */
    public static final int spoken_emoji_1F3FB = 2131887212;
    public static final int spoken_emoji_1F3FC = 2131887213;
    public static final int spoken_emoji_1F3FD = 2131887214;
    public static final int spoken_emoji_1F3FE = 2131887215;
    public static final int spoken_emoji_1F3FF = 2131887216;
    /**
     * The run from 1F400 to the end of this class has no gaps, so within it the code point and the
     * value rise together. For example, 1F400 is 2131887217 and 1F410, sixteen code points later,
     * is 2131887233, sixteen higher.
     */
    public static final int spoken_emoji_1F400 = 2131887217;
    public static final int spoken_emoji_1F401 = 2131887218;
    public static final int spoken_emoji_1F402 = 2131887219;
    public static final int spoken_emoji_1F403 = 2131887220;
    public static final int spoken_emoji_1F404 = 2131887221;
    public static final int spoken_emoji_1F405 = 2131887222;
    public static final int spoken_emoji_1F406 = 2131887223;
    public static final int spoken_emoji_1F407 = 2131887224;
    public static final int spoken_emoji_1F408 = 2131887225;
    public static final int spoken_emoji_1F409 = 2131887226;
    public static final int spoken_emoji_1F40A = 2131887227;
    public static final int spoken_emoji_1F40B = 2131887228;
    public static final int spoken_emoji_1F40C = 2131887229;
    public static final int spoken_emoji_1F40D = 2131887230;
    public static final int spoken_emoji_1F40E = 2131887231;
    public static final int spoken_emoji_1F40F = 2131887232;
    public static final int spoken_emoji_1F410 = 2131887233;
    public static final int spoken_emoji_1F411 = 2131887234;
    public static final int spoken_emoji_1F412 = 2131887235;
    public static final int spoken_emoji_1F413 = 2131887236;
    public static final int spoken_emoji_1F414 = 2131887237;
    public static final int spoken_emoji_1F415 = 2131887238;
    public static final int spoken_emoji_1F416 = 2131887239;
    public static final int spoken_emoji_1F417 = 2131887240;
    public static final int spoken_emoji_1F418 = 2131887241;
    public static final int spoken_emoji_1F419 = 2131887242;
    public static final int spoken_emoji_1F41A = 2131887243;
    public static final int spoken_emoji_1F41B = 2131887244;
    public static final int spoken_emoji_1F41C = 2131887245;
    public static final int spoken_emoji_1F41D = 2131887246;
    public static final int spoken_emoji_1F41E = 2131887247;
    public static final int spoken_emoji_1F41F = 2131887248;
    public static final int spoken_emoji_1F420 = 2131887249;
    public static final int spoken_emoji_1F421 = 2131887250;
    public static final int spoken_emoji_1F422 = 2131887251;
    public static final int spoken_emoji_1F423 = 2131887252;
    public static final int spoken_emoji_1F424 = 2131887253;
    public static final int spoken_emoji_1F425 = 2131887254;
    public static final int spoken_emoji_1F426 = 2131887255;
    public static final int spoken_emoji_1F427 = 2131887256;
    public static final int spoken_emoji_1F428 = 2131887257;
    public static final int spoken_emoji_1F429 = 2131887258;
    public static final int spoken_emoji_1F42A = 2131887259;
    public static final int spoken_emoji_1F42B = 2131887260;
    public static final int spoken_emoji_1F42C = 2131887261;
    public static final int spoken_emoji_1F42D = 2131887262;
    public static final int spoken_emoji_1F42E = 2131887263;
    public static final int spoken_emoji_1F42F = 2131887264;
    public static final int spoken_emoji_1F430 = 2131887265;
    public static final int spoken_emoji_1F431 = 2131887266;
    public static final int spoken_emoji_1F432 = 2131887267;
    public static final int spoken_emoji_1F433 = 2131887268;
    public static final int spoken_emoji_1F434 = 2131887269;
    public static final int spoken_emoji_1F435 = 2131887270;
    public static final int spoken_emoji_1F436 = 2131887271;
    public static final int spoken_emoji_1F437 = 2131887272;
    public static final int spoken_emoji_1F438 = 2131887273;
    public static final int spoken_emoji_1F439 = 2131887274;
    public static final int spoken_emoji_1F43A = 2131887275;
    public static final int spoken_emoji_1F43B = 2131887276;
    public static final int spoken_emoji_1F43C = 2131887277;
    public static final int spoken_emoji_1F43D = 2131887278;
    public static final int spoken_emoji_1F43E = 2131887279;
    public static final int spoken_emoji_1F43F = 2131887280;
    public static final int spoken_emoji_1F440 = 2131887281;
    public static final int spoken_emoji_1F441 = 2131887282;
    public static final int spoken_emoji_1F442 = 2131887283;
    public static final int spoken_emoji_1F443 = 2131887284;
    public static final int spoken_emoji_1F444 = 2131887285;
    public static final int spoken_emoji_1F445 = 2131887286;
    public static final int spoken_emoji_1F446 = 2131887287;
    public static final int spoken_emoji_1F447 = 2131887288;
    public static final int spoken_emoji_1F448 = 2131887289;
    public static final int spoken_emoji_1F449 = 2131887290;
    public static final int spoken_emoji_1F44A = 2131887291;
    public static final int spoken_emoji_1F44B = 2131887292;
    public static final int spoken_emoji_1F44C = 2131887293;
    public static final int spoken_emoji_1F44D = 2131887294;
    public static final int spoken_emoji_1F44E = 2131887295;
    public static final int spoken_emoji_1F44F = 2131887296;
    public static final int spoken_emoji_1F450 = 2131887297;
    /**
     * 1F451 is the last code point with a constant in this class; any emoji above it has no entry
     * here.
     */
    public static final int spoken_emoji_1F451 = 2131887298;
  }
}
