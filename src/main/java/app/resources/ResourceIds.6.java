package app.resources;

/**
 * Holder for int ids that the rest of the program passes around in place of the resources
 * themselves. It is final and has only static members, so it is never subclassed and no instance
 * of it is needed.
 */
public final class ResourceIds {

    /**
     * Every field here is a static final int with a constant initializer. Java inlines such
     * constants into each class that reads them at compile time. So if a value here changes, every
     * class that uses it must be recompiled, or it will keep the old number.
     */
    public static final class StringIds {
        /**
         * First and lowest id in the block. The last entry ends at 2131887635, so there are 337
         * consecutive values: 2131887635 - 2131887299 + 1 = 337, one per field.
         */
        public static final int spoken_emoji_1F452 = 2131887299;
        public static final int spoken_emoji_1F453 = 2131887300;
        public static final int spoken_emoji_1F454 = 2131887301;
        public static final int spoken_emoji_1F455 = 2131887302;
        public static final int spoken_emoji_1F456 = 2131887303;
        public static final int spoken_emoji_1F457 = 2131887304;
        public static final int spoken_emoji_1F458 = 2131887305;
        public static final int spoken_emoji_1F459 = 2131887306;
        public static final int spoken_emoji_1F45A = 2131887307;
        public static final int spoken_emoji_1F45B = 2131887308;
        public static final int spoken_emoji_1F45C = 2131887309;
        public static final int spoken_emoji_1F45D = 2131887310;
        public static final int spoken_emoji_1F45E = 2131887311;
        public static final int spoken_emoji_1F45F = 2131887312;
        public static final int spoken_emoji_1F460 = 2131887313;
        public static final int spoken_emoji_1F461 = 2131887314;
        public static final int spoken_emoji_1F462 = 2131887315;
        public static final int spoken_emoji_1F463 = 2131887316;
        public static final int spoken_emoji_1F464 = 2131887317;
        public static final int spoken_emoji_1F465 = 2131887318;
        public static final int spoken_emoji_1F466 = 2131887319;
        public static final int spoken_emoji_1F467 = 2131887320;
        public static final int spoken_emoji_1F468 = 2131887321;
        public static final int spoken_emoji_1F469 = 2131887322;
        public static final int spoken_emoji_1F46A = 2131887323;
        public static final int spoken_emoji_1F46B = 2131887324;
        public static final int spoken_emoji_1F46C = 2131887325;
        public static final int spoken_emoji_1F46D = 2131887326;
        public static final int spoken_emoji_1F46E = 2131887327;
        public static final int spoken_emoji_1F46F = 2131887328;
        public static final int spoken_emoji_1F470 = 2131887329;
        public static final int spoken_emoji_1F471 = 2131887330;
        public static final int spoken_emoji_1F472 = 2131887331;
        public static final int spoken_emoji_1F473 = 2131887332;
        public static final int spoken_emoji_1F474 = 2131887333;
        public static final int spoken_emoji_1F475 = 2131887334;
        public static final int spoken_emoji_1F476 = 2131887335;
        public static final int spoken_emoji_1F477 = 2131887336;
        public static final int spoken_emoji_1F478 = 2131887337;
        public static final int spoken_emoji_1F479 = 2131887338;
        public static final int spoken_emoji_1F47A = 2131887339;
        public static final int spoken_emoji_1F47B = 2131887340;
        public static final int spoken_emoji_1F47C = 2131887341;
        public static final int spoken_emoji_1F47D = 2131887342;
        public static final int spoken_emoji_1F47E = 2131887343;
        public static final int spoken_emoji_1F47F = 2131887344;
        public static final int spoken_emoji_1F480 = 2131887345;
        public static final int spoken_emoji_1F481 = 2131887346;
        public static final int spoken_emoji_1F482 = 2131887347;
        public static final int spoken_emoji_1F483 = 2131887348;
        public static final int spoken_emoji_1F484 = 2131887349;
        public static final int spoken_emoji_1F485 = 2131887350;
        public static final int spoken_emoji_1F486 = 2131887351;
        public static final int spoken_emoji_1F487 = 2131887352;
        public static final int spoken_emoji_1F488 = 2131887353;
        public static final int spoken_emoji_1F489 = 2131887354;
        public static final int spoken_emoji_1F48A = 2131887355;
        public static final int spoken_emoji_1F48B = 2131887356;
        public static final int spoken_emoji_1F48C = 2131887357;
        public static final int spoken_emoji_1F48D = 2131887358;
        public static final int spoken_emoji_1F48E = 2131887359;
        public static final int spoken_emoji_1F48F = 2131887360;
        public static final int spoken_emoji_1F490 = 2131887361;
        public static final int spoken_emoji_1F491 = 2131887362;
        public static final int spoken_emoji_1F492 = 2131887363;
        public static final int spoken_emoji_1F493 = 2131887364;
        public static final int spoken_emoji_1F494 = 2131887365;
        public static final int spoken_emoji_1F495 = 2131887366;
        public static final int spoken_emoji_1F496 = 2131887367;
        public static final int spoken_emoji_1F497 = 2131887368;
        public static final int spoken_emoji_1F498 = 2131887369;
        public static final int spoken_emoji_1F499 = 2131887370;
        public static final int spoken_emoji_1F49A = 2131887371;
        public static final int spoken_emoji_1F49B = 2131887372;
        public static final int spoken_emoji_1F49C = 2131887373;
        public static final int spoken_emoji_1F49D = 2131887374;
        public static final int spoken_emoji_1F49E = 2131887375;
        public static final int spoken_emoji_1F49F = 2131887376;
        public static final int spoken_emoji_1F4A0 = 2131887377;
        public static final int spoken_emoji_1F4A1 = 2131887378;
        public static final int spoken_emoji_1F4A2 = 2131887379;
        public static final int spoken_emoji_1F4A3 = 2131887380;
        public static final int spoken_emoji_1F4A4 = 2131887381;
        public static final int spoken_emoji_1F4A5 = 2131887382;
        public static final int spoken_emoji_1F4A6 = 2131887383;
        public static final int spoken_emoji_1F4A7 = 2131887384;
        public static final int spoken_emoji_1F4A8 = 2131887385;
        public static final int spoken_emoji_1F4A9 = 2131887386;
        public static final int spoken_emoji_1F4AA = 2131887387;
        public static final int spoken_emoji_1F4AB = 2131887388;
        public static final int spoken_emoji_1F4AC = 2131887389;
        public static final int spoken_emoji_1F4AD = 2131887390;
        public static final int spoken_emoji_1F4AE = 2131887391;
        public static final int spoken_emoji_1F4AF = 2131887392;
        public static final int spoken_emoji_1F4B0 = 2131887393;
        public static final int spoken_emoji_1F4B1 = 2131887394;
        public static final int spoken_emoji_1F4B2 = 2131887395;
        public static final int spoken_emoji_1F4B3 = 2131887396;
        public static final int spoken_emoji_1F4B4 = 2131887397;
        public static final int spoken_emoji_1F4B5 = 2131887398;
        public static final int spoken_emoji_1F4B6 = 2131887399;
        public static final int spoken_emoji_1F4B7 = 2131887400;
        public static final int spoken_emoji_1F4B8 = 2131887401;
        public static final int spoken_emoji_1F4B9 = 2131887402;
        public static final int spoken_emoji_1F4BA = 2131887403;
        public static final int spoken_emoji_1F4BB = 2131887404;
        public static final int spoken_emoji_1F4BC = 2131887405;
        public static final int spoken_emoji_1F4BD = 2131887406;
        public static final int spoken_emoji_1F4BE = 2131887407;
        public static final int spoken_emoji_1F4BF = 2131887408;
        public static final int spoken_emoji_1F4C0 = 2131887409;
        public static final int spoken_emoji_1F4C1 = 2131887410;
        public static final int spoken_emoji_1F4C2 = 2131887411;
        public static final int spoken_emoji_1F4C3 = 2131887412;
        public static final int spoken_emoji_1F4C4 = 2131887413;
        public static final int spoken_emoji_1F4C5 = 2131887414;
        public static final int spoken_emoji_1F4C6 = 2131887415;
        public static final int spoken_emoji_1F4C7 = 2131887416;
        public static final int spoken_emoji_1F4C8 = 2131887417;
        public static final int spoken_emoji_1F4C9 = 2131887418;
        public static final int spoken_emoji_1F4CA = 2131887419;
        public static final int spoken_emoji_1F4CB = 2131887420;
        public static final int spoken_emoji_1F4CC = 2131887421;
        public static final int spoken_emoji_1F4CD = 2131887422;
        public static final int spoken_emoji_1F4CE = 2131887423;
        public static final int spoken_emoji_1F4CF = 2131887424;
        public static final int spoken_emoji_1F4D0 = 2131887425;
        public static final int spoken_emoji_1F4D1 = 2131887426;
        public static final int spoken_emoji_1F4D2 = 2131887427;
        public static final int spoken_emoji_1F4D3 = 2131887428;
        public static final int spoken_emoji_1F4D4 = 2131887429;
        public static final int spoken_emoji_1F4D5 = 2131887430;
        public static final int spoken_emoji_1F4D6 = 2131887431;
        public static final int spoken_emoji_1F4D7 = 2131887432;
        public static final int spoken_emoji_1F4D8 = 2131887433;
        public static final int spoken_emoji_1F4D9 = 2131887434;
        public static final int spoken_emoji_1F4DA = 2131887435;
        public static final int spoken_emoji_1F4DB = 2131887436;
        public static final int spoken_emoji_1F4DC = 2131887437;
        public static final int spoken_emoji_1F4DD = 2131887438;
        public static final int spoken_emoji_1F4DE = 2131887439;
        public static final int spoken_emoji_1F4DF = 2131887440;
        public static final int spoken_emoji_1F4E0 = 2131887441;
        public static final int spoken_emoji_1F4E1 = 2131887442;
        public static final int spoken_emoji_1F4E2 = 2131887443;
        public static final int spoken_emoji_1F4E3 = 2131887444;
        public static final int spoken_emoji_1F4E4 = 2131887445;
        public static final int spoken_emoji_1F4E5 = 2131887446;
        public static final int spoken_emoji_1F4E6 = 2131887447;
        public static final int spoken_emoji_1F4E7 = 2131887448;
        public static final int spoken_emoji_1F4E8 = 2131887449;
        public static final int spoken_emoji_1F4E9 = 2131887450;
        public static final int spoken_emoji_1F4EA = 2131887451;
        public static final int spoken_emoji_1F4EB = 2131887452;
        public static final int spoken_emoji_1F4EC = 2131887453;
        public static final int spoken_emoji_1F4ED = 2131887454;
        public static final int spoken_emoji_1F4EE = 2131887455;
        public static final int spoken_emoji_1F4EF = 2131887456;
        public static final int spoken_emoji_1F4F0 = 2131887457;
        public static final int spoken_emoji_1F4F1 = 2131887458;
        public static final int spoken_emoji_1F4F2 = 2131887459;
        public static final int spoken_emoji_1F4F3 = 2131887460;
        public static final int spoken_emoji_1F4F4 = 2131887461;
        public static final int spoken_emoji_1F4F5 = 2131887462;
        public static final int spoken_emoji_1F4F6 = 2131887463;
        public static final int spoken_emoji_1F4F7 = 2131887464;
        public static final int spoken_emoji_1F4F8 = 2131887465;
        public static final int spoken_emoji_1F4F9 = 2131887466;
        public static final int spoken_emoji_1F4FA = 2131887467;
        public static final int spoken_emoji_1F4FB = 2131887468;
        public static final int spoken_emoji_1F4FC = 2131887469;
        public static final int spoken_emoji_1F4FD = 2131887470;
        /**
         * The name suffixes jump here: 1F4FD is followed by 1F4FF, with no 1F4FE. The ids do not
         * jump: 2131887470 is followed by 2131887471. An id therefore cannot be found by taking
         * the name suffix as an offset from the first entry.
         */
        public static final int spoken_emoji_1F4FF = 2131887471;
        public static final int spoken_emoji_1F500 = 2131887472;
        public static final int spoken_emoji_1F501 = 2131887473;
        public static final int spoken_emoji_1F502 = 2131887474;
        public static final int spoken_emoji_1F503 = 2131887475;
        public static final int spoken_emoji_1F504 = 2131887476;
        public static final int spoken_emoji_1F505 = 2131887477;
        public static final int spoken_emoji_1F506 = 2131887478;
        public static final int spoken_emoji_1F507 = 2131887479;
        public static final int spoken_emoji_1F508 = 2131887480;
        public static final int spoken_emoji_1F509 = 2131887481;
        public static final int spoken_emoji_1F50A = 2131887482;
        public static final int spoken_emoji_1F50B = 2131887483;
        public static final int spoken_emoji_1F50C = 2131887484;
        public static final int spoken_emoji_1F50D = 2131887485;
        public static final int spoken_emoji_1F50E = 2131887486;
        public static final int spoken_emoji_1F50F = 2131887487;
        public static final int spoken_emoji_1F510 = 2131887488;
        public static final int spoken_emoji_1F511 = 2131887489;
        public static final int spoken_emoji_1F512 = 2131887490;
        public static final int spoken_emoji_1F513 = 2131887491;
        public static final int spoken_emoji_1F514 = 2131887492;
        public static final int spoken_emoji_1F515 = 2131887493;
        public static final int spoken_emoji_1F516 = 2131887494;
        public static final int spoken_emoji_1F517 = 2131887495;
        public static final int spoken_emoji_1F518 = 2131887496;
        public static final int spoken_emoji_1F519 = 2131887497;
        public static final int spoken_emoji_1F51A = 2131887498;
        public static final int spoken_emoji_1F51B = 2131887499;
        public static final int spoken_emoji_1F51C = 2131887500;
        public static final int spoken_emoji_1F51D = 2131887501;
        public static final int spoken_emoji_1F51E = 2131887502;
        public static final int spoken_emoji_1F51F = 2131887503;
        public static final int spoken_emoji_1F520 = 2131887504;
        public static final int spoken_emoji_1F521 = 2131887505;
        public static final int spoken_emoji_1F522 = 2131887506;
        public static final int spoken_emoji_1F523 = 2131887507;
        public static final int spoken_emoji_1F524 = 2131887508;
        public static final int spoken_emoji_1F525 = 2131887509;
        public static final int spoken_emoji_1F526 = 2131887510;
        public static final int spoken_emoji_1F527 = 2131887511;
        public static final int spoken_emoji_1F528 = 2131887512;
        public static final int spoken_emoji_1F529 = 2131887513;
        public static final int spoken_emoji_1F52A = 2131887514;
        public static final int spoken_emoji_1F52B = 2131887515;
        public static final int spoken_emoji_1F52C = 2131887516;
        public static final int spoken_emoji_1F52D = 2131887517;
        public static final int spoken_emoji_1F52E = 2131887518;
        public static final int spoken_emoji_1F52F = 2131887519;
        public static final int spoken_emoji_1F530 = 2131887520;
        public static final int spoken_emoji_1F531 = 2131887521;
        public static final int spoken_emoji_1F532 = 2131887522;
        public static final int spoken_emoji_1F533 = 2131887523;
        public static final int spoken_emoji_1F534 = 2131887524;
        public static final int spoken_emoji_1F535 = 2131887525;
        public static final int spoken_emoji_1F536 = 2131887526;
        public static final int spoken_emoji_1F537 = 2131887527;
        public static final int spoken_emoji_1F538 = 2131887528;
        public static final int spoken_emoji_1F539 = 2131887529;
        public static final int spoken_emoji_1F53A = 2131887530;
        public static final int spoken_emoji_1F53B = 2131887531;
        public static final int spoken_emoji_1F53C = 2131887532;
        public static final int spoken_emoji_1F53D = 2131887533;
        /**
         * Larger jump in the name suffixes, from 1F53D to 1F549, while the id still rises by one,
         * from 2131887533 to 2131887534. Any mapping from suffix to id has to look up the field by
         * name, not compute it.
         */
        public static final int spoken_emoji_1F549 = 2131887534;
        public static final int spoken_emoji_1F54A = 2131887535;
        public static final int spoken_emoji_1F54B = 2131887536;
        public static final int spoken_emoji_1F54C = 2131887537;
        public static final int spoken_emoji_1F54D = 2131887538;
        public static final int spoken_emoji_1F54E = 2131887539;
        /**
         * The suffixes skip again, from 1F54E to 1F550, and the id still steps by one to
         * 2131887540. From here to the end of the block, gaps in the suffixes are common and the
         * ids stay dense.
         */
        public static final int spoken_emoji_1F550 = 2131887540;
        public static final int spoken_emoji_1F551 = 2131887541;
        public static final int spoken_emoji_1F552 = 2131887542;
        public static final int spoken_emoji_1F553 = 2131887543;
        public static final int spoken_emoji_1F554 = 2131887544;
        public static final int spoken_emoji_1F555 = 2131887545;
        public static final int spoken_emoji_1F556 = 2131887546;
        public static final int spoken_emoji_1F557 = 2131887547;
        public static final int spoken_emoji_1F558 = 2131887548;
        public static final int spoken_emoji_1F559 = 2131887549;
        public static final int spoken_emoji_1F55A = 2131887550;
        public static final int spoken_emoji_1F55B = 2131887551;
        public static final int spoken_emoji_1F55C = 2131887552;
        public static final int spoken_emoji_1F55D = 2131887553;
        public static final int spoken_emoji_1F55E = 2131887554;
        public static final int spoken_emoji_1F55F = 2131887555;
        public static final int spoken_emoji_1F560 = 2131887556;
        public static final int spoken_emoji_1F561 = 2131887557;
        public static final int spoken_emoji_1F562 = 2131887558;
        public static final int spoken_emoji_1F563 = 2131887559;
        public static final int spoken_emoji_1F564 = 2131887560;
        public static final int spoken_emoji_1F565 = 2131887561;
        public static final int spoken_emoji_1F566 = 2131887562;
        public static final int spoken_emoji_1F567 = 2131887563;
        /**
         * Suffix jumps from 1F567 to 1F56F while the id goes from 2131887563 to 2131887564.
         */
        public static final int spoken_emoji_1F56F = 2131887564;
        public static final int spoken_emoji_1F570 = 2131887565;
        /**
         * Suffix jumps from 1F570 to 1F573, with the id again one higher than the line above.
         */
        public static final int spoken_emoji_1F573 = 2131887566;
        public static final int spoken_emoji_1F574 = 2131887567;
        public static final int spoken_emoji_1F575 = 2131887568;
        public static final int spoken_emoji_1F576 = 2131887569;
        public static final int spoken_emoji_1F577 = 2131887570;
        public static final int spoken_emoji_1F578 = 2131887571;
        public static final int spoken_emoji_1F579 = 2131887572;
        /**
         * Suffix jumps from 1F579 to 1F587. From here to 1F5FF, most neighbouring entries are not
         * adjacent by suffix, but every id is still exactly one more than the previous one.
         */
        public static final int spoken_emoji_1F587 = 2131887573;
        public static final int spoken_emoji_1F58A = 2131887574;
        public static final int spoken_emoji_1F58B = 2131887575;
        public static final int spoken_emoji_1F58C = 2131887576;
        public static final int spoken_emoji_1F58D = 2131887577;
        /**
         * Example of the sparse stretch: 1F58D maps to 2131887577 and 1F590 to 2131887578. The
         * difference is three in the suffix but one in the id.
         */
        public static final int spoken_emoji_1F590 = 2131887578;
        public static final int spoken_emoji_1F595 = 2131887579;
        public static final int spoken_emoji_1F596 = 2131887580;
        /**
         * Suffix jumps from 1F596 to 1F5A5, while the id moves from 2131887580 to 2131887581.
         */
        public static final int spoken_emoji_1F5A5 = 2131887581;
        public static final int spoken_emoji_1F5A8 = 2131887582;
        public static final int spoken_emoji_1F5B1 = 2131887583;
        public static final int spoken_emoji_1F5B2 = 2131887584;
        public static final int spoken_emoji_1F5BC = 2131887585;
        public static final int spoken_emoji_1F5C2 = 2131887586;
        public static final int spoken_emoji_1F5C3 = 2131887587;
        public static final int spoken_emoji_1F5C4 = 2131887588;
        public static final int spoken_emoji_1F5D1 = 2131887589;
        public static final int spoken_emoji_1F5D2 = 2131887590;
        public static final int spoken_emoji_1F5D3 = 2131887591;
        public static final int spoken_emoji_1F5DC = 2131887592;
        public static final int spoken_emoji_1F5DD = 2131887593;
        public static final int spoken_emoji_1F5DE = 2131887594;
        public static final int spoken_emoji_1F5E1 = 2131887595;
        public static final int spoken_emoji_1F5E3 = 2131887596;
        public static final int spoken_emoji_1F5EF = 2131887597;
        public static final int spoken_emoji_1F5F3 = 2131887598;
        /**
         * Suffix jumps from 1F5F3 to 1F5FA, and the id steps by one to 2131887599.
         */
        public static final int spoken_emoji_1F5FA = 2131887599;
        public static final int spoken_emoji_1F5FB = 2131887600;
        public static final int spoken_emoji_1F5FC = 2131887601;
        public static final int spoken_emoji_1F5FD = 2131887602;
        public static final int spoken_emoji_1F5FE = 2131887603;
        public static final int spoken_emoji_1F5FF = 2131887604;
        /**
         * The suffixes are contiguous again from here to the end of the block. In this stretch,
         * the id equals 2131887605 plus the distance of the suffix from 1F600. For example, 1F60A
         * is 10 past 1F600, so its id is 2131887605 + 10 = 2131887615. This holds only inside this
         * run, not for the whole block.
         */
        public static final int spoken_emoji_1F600 = 2131887605;
        public static final int spoken_emoji_1F601 = 2131887606;
        public static final int spoken_emoji_1F602 = 2131887607;
        public static final int spoken_emoji_1F603 = 2131887608;
        public static final int spoken_emoji_1F604 = 2131887609;
        public static final int spoken_emoji_1F605 = 2131887610;
        public static final int spoken_emoji_1F606 = 2131887611;
        public static final int spoken_emoji_1F607 = 2131887612;
        public static final int spoken_emoji_1F608 = 2131887613;
        public static final int spoken_emoji_1F609 = 2131887614;
        public static final int spoken_emoji_1F60A = 2131887615;
        public static final int spoken_emoji_1F60B = 2131887616;
        public static final int spoken_emoji_1F60C = 2131887617;
        public static final int spoken_emoji_1F60D = 2131887618;
        public static final int spoken_emoji_1F60E = 2131887619;
        public static final int spoken_emoji_1F60F = 2131887620;
        public static final int spoken_emoji_1F610 = 2131887621;
        public static final int spoken_emoji_1F611 = 2131887622;
        public static final int spoken_emoji_1F612 = 2131887623;
        public static final int spoken_emoji_1F613 = 2131887624;
        public static final int spoken_emoji_1F614 = 2131887625;
        public static final int spoken_emoji_1F615 = 2131887626;
        public static final int spoken_emoji_1F616 = 2131887627;
        public static final int spoken_emoji_1F617 = 2131887628;
        public static final int spoken_emoji_1F618 = 2131887629;
        public static final int spoken_emoji_1F619 = 2131887630;
        public static final int spoken_emoji_1F61A = 2131887631;
        public static final int spoken_emoji_1F61B = 2131887632;
        public static final int spoken_emoji_1F61C = 2131887633;
        public static final int spoken_emoji_1F61D = 2131887634;
        /**
         * Last and highest id in the block. Any loop or range check over these ids must use this
         * value as the inclusive upper bound; 2131887636 is outside the block.
         */
        public static final int spoken_emoji_1F61E = 2131887635;
    }
}
