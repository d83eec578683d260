package app.resources;

/**
 * A class containing resource identifiers.
 */
public final class ResourceIds {

    /**
     * The string resource ids.
     */
    public static final class StringIds {

        /**
         * Every field here is a static final int initialised with a literal, so it is a
         * compile-time constant. The Java compiler copies such values into the classes that read
         * them. If a value changes, every class that uses it must be recompiled, or it keeps the
         * old number.
         */
        public static final int spoken_emoji_1F61F =  0x7f120614;

        public static final int spoken_emoji_1F620 =  0x7f120615;

        public static final int spoken_emoji_1F621 =  0x7f120616;

        public static final int spoken_emoji_1F622 =  0x7f120617;

        public static final int spoken_emoji_1F623 =  0x7f120618;

        public static final int spoken_emoji_1F624 =  0x7f120619;

        public static final int spoken_emoji_1F625 =  0x7f12061a;

        public static final int spoken_emoji_1F626 =  0x7f12061b;

        public static final int spoken_emoji_1F627 =  0x7f12061c;

        public static final int spoken_emoji_1F628 =  0x7f12061d;

        public static final int spoken_emoji_1F629 =  0x7f12061e;

        public static final int spoken_emoji_1F62A =  0x7f12061f;

        public static final int spoken_emoji_1F62B =  0x7f120620;

        public static final int spoken_emoji_1F62C =  0x7f120621;

        public static final int spoken_emoji_1F62D =  0x7f120622;

        public static final int spoken_emoji_1F62E =  0x7f120623;

        public static final int spoken_emoji_1F62F =  0x7f120624;

        public static final int spoken_emoji_1F630 =  0x7f120625;

        public static final int spoken_emoji_1F631 =  0x7f120626;

        public static final int spoken_emoji_1F632 =  0x7f120627;

        public static final int spoken_emoji_1F633 =  0x7f120628;

        public static final int spoken_emoji_1F634 =  0x7f120629;

        public static final int spoken_emoji_1F635 =  0x7f12062a;

        public static final int spoken_emoji_1F636 =  0x7f12062b;

        public static final int spoken_emoji_1F637 =  0x7f12062c;

        public static final int spoken_emoji_1F638 =  0x7f12062d;

        public static final int spoken_emoji_1F639 =  0x7f12062e;

        public static final int spoken_emoji_1F63A =  0x7f12062f;

        public static final int spoken_emoji_1F63B =  0x7f120630;

        public static final int spoken_emoji_1F63C =  0x7f120631;

        public static final int spoken_emoji_1F63D =  0x7f120632;

        public static final int spoken_emoji_1F63E =  0x7f120633;

        public static final int spoken_emoji_1F63F =  0x7f120634;

        public static final int spoken_emoji_1F640 =  0x7f120635;

        public static final int spoken_emoji_1F641 =  0x7f120636;

        public static final int spoken_emoji_1F642 =  0x7f120637;

        public static final int spoken_emoji_1F643 =  0x7f120638;

        public static final int spoken_emoji_1F644 =  0x7f120639;

        public static final int spoken_emoji_1F645 =  0x7f12063a;

        public static final int spoken_emoji_1F646 =  0x7f12063b;

        public static final int spoken_emoji_1F647 =  0x7f12063c;

        public static final int spoken_emoji_1F648 =  0x7f12063d;

        public static final int spoken_emoji_1F649 =  0x7f12063e;

        public static final int spoken_emoji_1F64A =  0x7f12063f;

        public static final int spoken_emoji_1F64B =  0x7f120640;

        public static final int spoken_emoji_1F64C =  0x7f120641;

        public static final int spoken_emoji_1F64D =  0x7f120642;

        public static final int spoken_emoji_1F64E =  0x7f120643;

        public static final int spoken_emoji_1F64F =  0x7f120644;

        public static final int spoken_emoji_1F680 =  0x7f120645;

        public static final int spoken_emoji_1F681 =  0x7f120646;

        public static final int spoken_emoji_1F682 =  0x7f120647;

        public static final int spoken_emoji_1F683 =  0x7f120648;

        public static final int spoken_emoji_1F684 =  0x7f120649;

        public static final int spoken_emoji_1F685 =  0x7f12064a;

        public static final int spoken_emoji_1F686 =  0x7f12064b;

        public static final int spoken_emoji_1F687 =  0x7f12064c;

        public static final int spoken_emoji_1F688 =  0x7f12064d;

        public static final int spoken_emoji_1F689 =  0x7f12064e;

        public static final int spoken_emoji_1F68A =  0x7f12064f;

        public static final int spoken_emoji_1F68B =  0x7f120650;

        public static final int spoken_emoji_1F68C =  0x7f120651;

        public static final int spoken_emoji_1F68D =  0x7f120652;

        public static final int spoken_emoji_1F68E =  0x7f120653;

        public static final int spoken_emoji_1F68F =  0x7f120654;

        public static final int spoken_emoji_1F690 =  0x7f120655;

        public static final int spoken_emoji_1F691 =  0x7f120656;

        public static final int spoken_emoji_1F692 =  0x7f120657;

        public static final int spoken_emoji_1F693 =  0x7f120658;

        public static final int spoken_emoji_1F694 =  0x7f120659;

        public static final int spoken_emoji_1F695 =  0x7f12065a;

        public static final int spoken_emoji_1F696 =  0x7f12065b;

        public static final int spoken_emoji_1F697 =  0x7f12065c;

        public static final int spoken_emoji_1F698 =  0x7f12065d;

        public static final int spoken_emoji_1F699 =  0x7f12065e;

        public static final int spoken_emoji_1F69A =  0x7f12065f;

        public static final int spoken_emoji_1F69B =  0x7f120660;

        public static final int spoken_emoji_1F69C =  0x7f120661;

        public static final int spoken_emoji_1F69D =  0x7f120662;

        public static final int spoken_emoji_1F69E =  0x7f120663;

        public static final int spoken_emoji_1F69F =  0x7f120664;

        public static final int spoken_emoji_1F6A0 =  0x7f120665;

        public static final int spoken_emoji_1F6A1 =  0x7f120666;

        public static final int spoken_emoji_1F6A2 =  0x7f120667;

        public static final int spoken_emoji_1F6A3 =  0x7f120668;

        public static final int spoken_emoji_1F6A4 =  0x7f120669;

        public static final int spoken_emoji_1F6A5 =  0x7f12066a;

        public static final int spoken_emoji_1F6A6 =  0x7f12066b;

        public static final int spoken_emoji_1F6A7 =  0x7f12066c;

        public static final int spoken_emoji_1F6A8 =  0x7f12066d;

        public static final int spoken_emoji_1F6A9 =  0x7f12066e;

        public static final int spoken_emoji_1F6AA =  0x7f12066f;

        public static final int spoken_emoji_1F6AB =  0x7f120670;

        public static final int spoken_emoji_1F6AC =  0x7f120671;

        public static final int spoken_emoji_1F6AD =  0x7f120672;

        public static final int spoken_emoji_1F6AE =  0x7f120673;

        public static final int spoken_emoji_1F6AF =  0x7f120674;

        public static final int spoken_emoji_1F6B0 =  0x7f120675;

        public static final int spoken_emoji_1F6B1 =  0x7f120676;

        public static final int spoken_emoji_1F6B2 =  0x7f120677;

        public static final int spoken_emoji_1F6B3 =  0x7f120678;

        public static final int spoken_emoji_1F6B4 =  0x7f120679;

        public static final int spoken_emoji_1F6B5 =  0x7f12067a;

        public static final int spoken_emoji_1F6B6 =  0x7f12067b;

        public static final int spoken_emoji_1F6B7 =  0x7f12067c;

        public static final int spoken_emoji_1F6B8 =  0x7f12067d;

        public static final int spoken_emoji_1F6B9 =  0x7f12067e;

        public static final int spoken_emoji_1F6BA =  0x7f12067f;

        public static final int spoken_emoji_1F6BB =  0x7f120680;

        public static final int spoken_emoji_1F6BC =  0x7f120681;

        public static final int spoken_emoji_1F6BD =  0x7f120682;

        public static final int spoken_emoji_1F6BE =  0x7f120683;

        public static final int spoken_emoji_1F6BF =  0x7f120684;

        public static final int spoken_emoji_1F6C0 =  0x7f120685;

        public static final int spoken_emoji_1F6C1 =  0x7f120686;

        public static final int spoken_emoji_1F6C2 =  0x7f120687;

        public static final int spoken_emoji_1F6C3 =  0x7f120688;

        public static final int spoken_emoji_1F6C4 =  0x7f120689;

        public static final int spoken_emoji_1F6C5 =  0x7f12068a;

        /**
         * The hex suffix jumps from 1F6C5 to 1F6CB, but the value still rises by exactly one, from
         * 0x7f12068a to 0x7f12068b. A value therefore cannot be computed from the hex in the name.
         * Lookups must use the named field.
         */
        public static final int spoken_emoji_1F6CB =  0x7f12068b;

        public static final int spoken_emoji_1F6CC =  0x7f12068c;

        public static final int spoken_emoji_1F6CD =  0x7f12068d;

        public static final int spoken_emoji_1F6CE =  0x7f12068e;

        public static final int spoken_emoji_1F6CF =  0x7f12068f;

        public static final int spoken_emoji_1F6D0 =  0x7f120690;

        public static final int spoken_emoji_1F6E0 =  0x7f120691;

        public static final int spoken_emoji_1F6E1 =  0x7f120692;

        public static final int spoken_emoji_1F6E2 =  0x7f120693;

        public static final int spoken_emoji_1F6E3 =  0x7f120694;

        public static final int spoken_emoji_1F6E4 =  0x7f120695;

        public static final int spoken_emoji_1F6E5 =  0x7f120696;

        public static final int spoken_emoji_1F6E9 =  0x7f120697;

        public static final int spoken_emoji_1F6EB =  0x7f120698;

        public static final int spoken_emoji_1F6EC =  0x7f120699;

        public static final int spoken_emoji_1F6F0 =  0x7f12069a;

        public static final int spoken_emoji_1F6F3 =  0x7f12069b;

        /**
         * The suffix jumps from 1F6F3 to 1F910 while the value steps from 0x7f12069b to
         * 0x7f12069c. This is the same rule: the numbering follows only the fields that exist.
         */
        public static final int spoken_emoji_1F910 =  0x7f12069c;

        public static final int spoken_emoji_1F911 =  0x7f12069d;

        public static final int spoken_emoji_1F912 =  0x7f12069e;

        public static final int spoken_emoji_1F913 =  0x7f12069f;

        public static final int spoken_emoji_1F914 =  0x7f1206a0;

        public static final int spoken_emoji_1F915 =  0x7f1206a1;

        public static final int spoken_emoji_1F916 =  0x7f1206a2;

        public static final int spoken_emoji_1F917 =  0x7f1206a3;

        public static final int spoken_emoji_1F918 =  0x7f1206a4;

        public static final int spoken_emoji_1F980 =  0x7f1206a5;

        public static final int spoken_emoji_1F981 =  0x7f1206a6;

        public static final int spoken_emoji_1F982 =  0x7f1206a7;

        public static final int spoken_emoji_1F983 =  0x7f1206a8;

        public static final int spoken_emoji_1F984 =  0x7f1206a9;

        public static final int spoken_emoji_1F9C0 =  0x7f1206aa;

        /**
         * The first four-digit suffix follows the last five-digit one because "1F9C0" sorts before
         * "203C" as text. The value continues unbroken from 0x7f1206aa to 0x7f1206ab.
         */
        public static final int spoken_emoji_203C =  0x7f1206ab;

        public static final int spoken_emoji_2049 =  0x7f1206ac;

        public static final int spoken_emoji_2122 =  0x7f1206ad;

        public static final int spoken_emoji_2139 =  0x7f1206ae;

        public static final int spoken_emoji_2194 =  0x7f1206af;

        public static final int spoken_emoji_2195 =  0x7f1206b0;

        public static final int spoken_emoji_2196 =  0x7f1206b1;

        public static final int spoken_emoji_2197 =  0x7f1206b2;

        public static final int spoken_emoji_2198 =  0x7f1206b3;

        public static final int spoken_emoji_2199 =  0x7f1206b4;

        public static final int spoken_emoji_21A9 =  0x7f1206b5;

        public static final int spoken_emoji_21AA =  0x7f1206b6;

        public static final int spoken_emoji_231A =  0x7f1206b7;

        public static final int spoken_emoji_231B =  0x7f1206b8;

        public static final int spoken_emoji_2328 =  0x7f1206b9;

        public static final int spoken_emoji_23CF =  0x7f1206ba;

        public static final int spoken_emoji_23E9 =  0x7f1206bb;

        public static final int spoken_emoji_23EA =  0x7f1206bc;

        public static final int spoken_emoji_23EB =  0x7f1206bd;

        public static final int spoken_emoji_23EC =  0x7f1206be;

        public static final int spoken_emoji_23ED =  0x7f1206bf;

        public static final int spoken_emoji_23EE =  0x7f1206c0;

        public static final int spoken_emoji_23EF =  0x7f1206c1;

        public static final int spoken_emoji_23F0 =  0x7f1206c2;

        public static final int spoken_emoji_23F1 =  0x7f1206c3;

        public static final int spoken_emoji_23F2 =  0x7f1206c4;

        public static final int spoken_emoji_23F3 =  0x7f1206c5;

        public static final int spoken_emoji_23F8 =  0x7f1206c6;

        public static final int spoken_emoji_23F9 =  0x7f1206c7;

        public static final int spoken_emoji_23FA =  0x7f1206c8;

        public static final int spoken_emoji_24C2 =  0x7f1206c9;

        public static final int spoken_emoji_25AA =  0x7f1206ca;

        public static final int spoken_emoji_25AB =  0x7f1206cb;

        public static final int spoken_emoji_25B6 =  0x7f1206cc;

        public static final int spoken_emoji_25C0 =  0x7f1206cd;

        public static final int spoken_emoji_25FB =  0x7f1206ce;

        public static final int spoken_emoji_25FC =  0x7f1206cf;

        public static final int spoken_emoji_25FD =  0x7f1206d0;

        public static final int spoken_emoji_25FE =  0x7f1206d1;

        public static final int spoken_emoji_2600 =  0x7f1206d2;

        public static final int spoken_emoji_2601 =  0x7f1206d3;

        public static final int spoken_emoji_2602 =  0x7f1206d4;

        public static final int spoken_emoji_2603 =  0x7f1206d5;

        public static final int spoken_emoji_2604 =  0x7f1206d6;

        public static final int spoken_emoji_260E =  0x7f1206d7;

        public static final int spoken_emoji_2611 =  0x7f1206d8;

        public static final int spoken_emoji_2614 =  0x7f1206d9;

        public static final int spoken_emoji_2615 =  0x7f1206da;

        public static final int spoken_emoji_2618 =  0x7f1206db;

        public static final int spoken_emoji_261D =  0x7f1206dc;

        public static final int spoken_emoji_2620 =  0x7f1206dd;

        public static final int spoken_emoji_2622 =  0x7f1206de;

        public static final int spoken_emoji_2623 =  0x7f1206df;

        public static final int spoken_emoji_2626 =  0x7f1206e0;

        public static final int spoken_emoji_262A =  0x7f1206e1;

        public static final int spoken_emoji_262E =  0x7f1206e2;

        public static final int spoken_emoji_262F =  0x7f1206e3;

        public static final int spoken_emoji_2638 =  0x7f1206e4;

        public static final int spoken_emoji_2639 =  0x7f1206e5;

        public static final int spoken_emoji_263A =  0x7f1206e6;

        public static final int spoken_emoji_2648 =  0x7f1206e7;

        public static final int spoken_emoji_2649 =  0x7f1206e8;

        public static final int spoken_emoji_264A =  0x7f1206e9;

        public static final int spoken_emoji_264B =  0x7f1206ea;

        public static final int spoken_emoji_264C =  0x7f1206eb;

        public static final int spoken_emoji_264D =  0x7f1206ec;

        public static final int spoken_emoji_264E =  0x7f1206ed;

        public static final int spoken_emoji_264F =  0x7f1206ee;

        public static final int spoken_emoji_2650 =  0x7f1206ef;

        public static final int spoken_emoji_2651 =  0x7f1206f0;

        public static final int spoken_emoji_2652 =  0x7f1206f1;

        public static final int spoken_emoji_2653 =  0x7f1206f2;

        public static final int spoken_emoji_2660 =  0x7f1206f3;

        public static final int spoken_emoji_2663 =  0x7f1206f4;

        public static final int spoken_emoji_2665 =  0x7f1206f5;

        public static final int spoken_emoji_2666 =  0x7f1206f6;

        public static final int spoken_emoji_2668 =  0x7f1206f7;

        public static final int spoken_emoji_267B =  0x7f1206f8;

        public static final int spoken_emoji_267F =  0x7f1206f9;

        public static final int spoken_emoji_2692 =  0x7f1206fa;

        public static final int spoken_emoji_2693 =  0x7f1206fb;

        public static final int spoken_emoji_2694 =  0x7f1206fc;

        public static final int spoken_emoji_2696 =  0x7f1206fd;

        public static final int spoken_emoji_2697 =  0x7f1206fe;

        public static final int spoken_emoji_2699 =  0x7f1206ff;

        public static final int spoken_emoji_269B =  0x7f120700;

        public static final int spoken_emoji_269C =  0x7f120701;

        public static final int spoken_emoji_26A0 =  0x7f120702;

        public static final int spoken_emoji_26A1 =  0x7f120703;

        public static final int spoken_emoji_26AA =  0x7f120704;

        public static final int spoken_emoji_26AB =  0x7f120705;

        public static final int spoken_emoji_26B0 =  0x7f120706;

        public static final int spoken_emoji_26B1 =  0x7f120707;

        public static final int spoken_emoji_26BD =  0x7f120708;

        public static final int spoken_emoji_26BE =  0x7f120709;

        public static final int spoken_emoji_26C4 =  0x7f12070a;

        public static final int spoken_emoji_26C5 =  0x7f12070b;

        public static final int spoken_emoji_26C8 =  0x7f12070c;

        public static final int spoken_emoji_26CE =  0x7f12070d;

        public static final int spoken_emoji_26CF =  0x7f12070e;

        public static final int spoken_emoji_26D1 =  0x7f12070f;

        public static final int spoken_emoji_26D3 =  0x7f120710;

        public static final int spoken_emoji_26D4 =  0x7f120711;

        public static final int spoken_emoji_26E9 =  0x7f120712;

        public static final int spoken_emoji_26EA =  0x7f120713;

        public static final int spoken_emoji_26F0 =  0x7f120714;

        public static final int spoken_emoji_26F1 =  0x7f120715;

        public static final int spoken_emoji_26F2 =  0x7f120716;

        public static final int spoken_emoji_26F3 =  0x7f120717;

        public static final int spoken_emoji_26F4 =  0x7f120718;

        public static final int spoken_emoji_26F5 =  0x7f120719;

        public static final int spoken_emoji_26F7 =  0x7f12071a;

        public static final int spoken_emoji_26F8 =  0x7f12071b;

        public static final int spoken_emoji_26F9 =  0x7f12071c;

        public static final int spoken_emoji_26FA =  0x7f12071d;

        public static final int spoken_emoji_26FD =  0x7f12071e;

        public static final int spoken_emoji_2702 =  0x7f12071f;

        public static final int spoken_emoji_2705 =  0x7f120720;

        public static final int spoken_emoji_2708 =  0x7f120721;

        public static final int spoken_emoji_2709 =  0x7f120722;

        public static final int spoken_emoji_270A =  0x7f120723;

        public static final int spoken_emoji_270B =  0x7f120724;

        public static final int spoken_emoji_270C =  0x7f120725;

        public static final int spoken_emoji_270D =  0x7f120726;

        public static final int spoken_emoji_270F =  0x7f120727;

        public static final int spoken_emoji_2712 =  0x7f120728;

        public static final int spoken_emoji_2714 =  0x7f120729;

        public static final int spoken_emoji_2716 =  0x7f12072a;

        public static final int spoken_emoji_271D =  0x7f12072b;

        public static final int spoken_emoji_2721 =  0x7f12072c;

        public static final int spoken_emoji_2728 =  0x7f12072d;

        public static final int spoken_emoji_2733 =  0x7f12072e;

        public static final int spoken_emoji_2734 =  0x7f12072f;

        public static final int spoken_emoji_2744 =  0x7f120730;

        public static final int spoken_emoji_2747 =  0x7f120731;

        public static final int spoken_emoji_274C =  0x7f120732;

        public static final int spoken_emoji_274E =  0x7f120733;

        public static final int spoken_emoji_2753 =  0x7f120734;

        public static final int spoken_emoji_2754 =  0x7f120735;

        public static final int spoken_emoji_2755 =  0x7f120736;

        public static final int spoken_emoji_2757 =  0x7f120737;

        public static final int spoken_emoji_2763 =  0x7f120738;

        public static final int spoken_emoji_2764 =  0x7f120739;

        public static final int spoken_emoji_2795 =  0x7f12073a;

        public static final int spoken_emoji_2796 =  0x7f12073b;

        public static final int spoken_emoji_2797 =  0x7f12073c;

        public static final int spoken_emoji_27A1 =  0x7f12073d;

        public static final int spoken_emoji_27B0 =  0x7f12073e;

        public static final int spoken_emoji_27BF =  0x7f12073f;

        public static final int spoken_emoji_2934 =  0x7f120740;

        public static final int spoken_emoji_2935 =  0x7f120741;

        public static final int spoken_emoji_2B05 =  0x7f120742;

        public static final int spoken_emoji_2B06 =  0x7f120743;

        public static final int spoken_emoji_2B07 =  0x7f120744;

        public static final int spoken_emoji_2B1B =  0x7f120745;

        public static final int spoken_emoji_2B1C =  0x7f120746;

        public static final int spoken_emoji_2B50 =  0x7f120747;

        public static final int spoken_emoji_2B55 =  0x7f120748;

        public static final int spoken_emoji_3030 =  0x7f120749;

        public static final int spoken_emoji_303D =  0x7f12074a;

        public static final int spoken_emoji_3297 =  0x7f12074b;

        public static final int spoken_emoji_3299 =  0x7f12074c;

        /**
         * This field sorts after spoken_emoji_3299 because its name continues past the hex
         * suffixes with a letter. It takes the next value, 0x7f12074d. It does not stand apart
         * from the numbered entries in the sequence.
         */
        public static final int spoken_emoji_unknown =  0x7f12074d;

        /**
         * The spoken_emoticon_ names carry groups of two hex digits joined by underscores. Like
         * the spoken_emoji_ names, they sort as text, and their values continue straight on from
         * the spoken_emoji_ block.
         */
        public static final int spoken_emoticon_3A_2D_21_20 =  0x7f12074e;

        public static final int spoken_emoticon_3A_2D_24_20 =  0x7f12074f;

        public static final int spoken_emoticon_3A_2D_2A_20 =  0x7f120750;

        public static final int spoken_emoticon_3A_2D_5B_20 =  0x7f120751;

        public static final int spoken_emoticon_3A_4F_20 =  0x7f120752;

        public static final int spoken_emoticon_42_2D_29_20 =  0x7f120753;

        /**
         * The fields from here on have descriptive names rather than hex suffixes. They keep the
         * same rule: the value is one more than the field before it in name order.
         */
        public static final int spoken_empty_suggestion =  0x7f120754;

        /**
         * The spoken_letter_ suffix is four hex digits with a leading zero. It sorts as text, so
         * 0049 comes before 0130.
         */
        public static final int spoken_letter_0049 =  0x7f120755;

        public static final int spoken_letter_0130 =  0x7f120756;

        public static final int spoken_no_text_entered =  0x7f120757;

        public static final int spoken_open_more_keys_keyboard =  0x7f120758;

        public static final int spoken_open_more_suggestions =  0x7f120759;

        /**
         * The spoken_symbol_ names sort after spoken_open_more_suggestions because "s" follows
         * "o". Within this group, four-digit suffixes starting with 00 come before those starting
         * with 20.
         */
        public static final int spoken_symbol_00A1 =  0x7f12075a;

        public static final int spoken_symbol_00AB =  0x7f12075b;

        public static final int spoken_symbol_00B7 =  0x7f12075c;

        public static final int spoken_symbol_00B9 =  0x7f12075d;

        public static final int spoken_symbol_00BB =  0x7f12075e;

        public static final int spoken_symbol_00BF =  0x7f12075f;

        public static final int spoken_symbol_2018 =  0x7f120760;

        public static final int spoken_symbol_2019 =  0x7f120761;

        public static final int spoken_symbol_201A =  0x7f120762;

        public static final int spoken_symbol_201C =  0x7f120763;

        public static final int spoken_symbol_201D =  0x7f120764;

        public static final int spoken_symbol_2020 =  0x7f120765;

        public static final int spoken_symbol_2021 =  0x7f120766;

        public static final int spoken_symbol_2030 =  0x7f120767;

        public static final int spoken_symbol_2032 =  0x7f120768;

        public static final int spoken_symbol_2033 =  0x7f120769;

        public static final int spoken_symbol_2039 =  0x7f12076a;

        public static final int spoken_symbol_203A =  0x7f12076b;

        public static final int spoken_symbol_2074 =  0x7f12076c;

        /**
         * This is the highest value in the class, 0x7f12076d. Any new field whose name sorts after
         * this one would take 0x7f12076e, and one sorting earlier would shift this value.
         */
        public static final int spoken_symbol_207F =  0x7f12076d;

    }
}
