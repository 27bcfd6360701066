package me.daltavia;

/**
 * Each field holds an Android resource id as a 32-bit int. Read from the high byte down, the parts
 * are package (8 bits), type (8 bits) and entry (16 bits). Every value in this class has package
 * byte 0x7F and type byte 0x0A, so only the low 16 bits tell them apart. Because the top byte is
 * 0x7F, every value is positive, so none can equal 0 or -1. Code that uses 0 or -1 as a "no id"
 * sentinel will therefore never mistake one of these fields for it.
 */
public final class R$id {
    /**
     * Worked example: 2131363080 is 0x7F0A0508, which splits into package 0x7F, type 0x0A and
     * entry 0x0508 (1288). The fields are public static but not final, so Java does not treat them
     * as compile-time constants. Callers read the current field value at run time instead of
     * having it inlined into their own class files. A switch case label cannot name these fields,
     * so compare against them with if/else instead.
     */
    public static int idR0 = 2131363080;
    /**
     * The values are not ordered the way the field names are listed. idR0 is 2131363080 but idR00
     * is 2131368121, about 5000 higher. Never compute one id from another by adding an offset or
     * by relying on declaration order.
     */
    public static int idR00 = 2131368121;
    /**
     * Within one letter group, the digit suffixes 0 to 9 climb in value, but the steps are uneven.
     * For example, idR1 - idR0 = 76 and idR2 - idR1 = 96. Look each id up by its field name, never
     * by position.
     */
    public static int idR1 = 2131363156;
    public static int idR10 = 2131368187;
    public static int idR2 = 2131363252;
    public static int idR20 = 2131368249;
    public static int idR3 = 2131363327;
    public static int idR30 = 2131368311;
    public static int idR4 = 2131363544;
    public static int idR40 = 2131368370;
    public static int idR5 = 2131363623;
    public static int idR50 = 2131368431;
    public static int idR6 = 2131363691;
    public static int idR60 = 2131368518;
    public static int idR7 = 2131363766;
    public static int idR70 = 2131368577;
    public static int idR8 = 2131363883;
    public static int idR80 = 2131368646;
    public static int idR9 = 2131363974;
    public static int idR90 = 2131368709;
    /**
     * The upper-case suffixes A to Z form their own band, which for the R group runs from
     * 2131365857 to 2131368063. This band sits between the lower-case single-letter suffixes and
     * the two-character "0" suffixes.
     */
    public static int idRA = 2131365857;
    public static int idRB = 2131365957;
    public static int idRC = 2131366018;
    public static int idRD = 2131366153;
    public static int idRE = 2131366250;
    public static int idRF = 2131366330;
    public static int idRG = 2131366418;
    public static int idRH = 2131366493;
    public static int idRI = 2131366618;
    public static int idRJ = 2131366697;
    public static int idRK = 2131366764;
    public static int idRL = 2131366835;
    public static int idRM = 2131366960;
    public static int idRN = 2131367049;
    public static int idRO = 2131367154;
    public static int idRP = 2131367247;
    public static int idRQ = 2131367364;
    public static int idRR = 2131367440;
    public static int idRS = 2131367518;
    public static int idRT = 2131367590;
    public static int idRU = 2131367660;
    public static int idRV = 2131367720;
    public static int idRW = 2131367793;
    public static int idRX = 2131367886;
    public static int idRY = 2131367968;
    public static int idRZ = 2131368063;
    /**
     * Java field names are case-sensitive, so idRa and idRA are separate fields with unrelated
     * values: 2131364040 and 2131365857. Mixing up the case picks a different id without any
     * compile error.
     */
    public static int idRa = 2131364040;
    /**
     * Suffixes made of a lower-case letter plus 0 exist only for a to k in every letter group
     * shown, so a field such as idRl0 does not exist here. These values fall in the highest band
     * of the class, up to 2131369542.
     */
    public static int idRa0 = 2131368780;
    public static int idRb = 2131364105;
    public static int idRb0 = 2131368840;
    public static int idRc = 2131364192;
    public static int idRc0 = 2131368911;
    public static int idRd = 2131364271;
    public static int idRd0 = 2131368969;
    public static int idRe = 2131364330;
    public static int idRe0 = 2131369067;
    public static int idRf = 2131364428;
    public static int idRf0 = 2131369142;
    public static int idRg = 2131364504;
    public static int idRg0 = 2131369206;
    public static int idRh = 2131364567;
    public static int idRh0 = 2131369279;
    public static int idRi = 2131364627;
    public static int idRi0 = 2131369419;
    public static int idRj = 2131364698;
    public static int idRj0 = 2131369472;
    public static int idRk = 2131364757;
    public static int idRk0 = 2131369533;
    public static int idRl = 2131364830;
    public static int idRm = 2131364894;
    public static int idRn = 2131364981;
    public static int idRo = 2131365040;
    public static int idRp = 2131365103;
    public static int idRq = 2131365166;
    public static int idRr = 2131365229;
    public static int idRs = 2131365303;
    public static int idRt = 2131365370;
    public static int idRu = 2131365437;
    public static int idRv = 2131365494;
    public static int idRw = 2131365573;
    public static int idRx = 2131365632;
    public static int idRy = 2131365712;
    public static int idRz = 2131365802;
    /**
     * Each leading letter restarts the same suffix pattern. Matching suffixes across neighbouring
     * letters are usually close but not a fixed distance apart. For example, idS0 - idR0 = 1 while
     * idT0 - idS0 = 2.
     */
    public static int idS = 2131363002;
    /**
     * idS0 (2131363081) is exactly one more than idR0 (2131363080). That does not hold for other
     * pairs, so do not derive one letter group's ids from another's.
     */
    public static int idS0 = 2131363081;
    public static int idS00 = 2131368122;
    public static int idS1 = 2131363157;
    public static int idS10 = 2131368188;
    public static int idS2 = 2131363253;
    public static int idS20 = 2131368250;
    public static int idS3 = 2131363328;
    public static int idS30 = 2131368312;
    public static int idS4 = 2131363545;
    public static int idS40 = 2131368371;
    public static int idS5 = 2131363624;
    public static int idS50 = 2131368432;
    public static int idS6 = 2131363692;
    public static int idS60 = 2131368519;
    public static int idS7 = 2131363767;
    public static int idS70 = 2131368579;
    public static int idS8 = 2131363884;
    public static int idS80 = 2131368647;
    public static int idS9 = 2131363976;
    public static int idS90 = 2131368710;
    public static int idSA = 2131365858;
    public static int idSB = 2131365958;
    public static int idSC = 2131366019;
    public static int idSD = 2131366154;
    public static int idSE = 2131366251;
    public static int idSF = 2131366331;
    public static int idSG = 2131366419;
    public static int idSH = 2131366496;
    public static int idSI = 2131366619;
    public static int idSJ = 2131366698;
    public static int idSK = 2131366766;
    public static int idSL = 2131366836;
    public static int idSM = 2131366961;
    public static int idSN = 2131367050;
    public static int idSO = 2131367156;
    public static int idSP = 2131367248;
    public static int idSQ = 2131367365;
    public static int idSR = 2131367441;
    public static int idSS = 2131367519;
    public static int idST = 2131367591;
    public static int idSU = 2131367661;
    public static int idSV = 2131367721;
    public static int idSW = 2131367794;
    public static int idSX = 2131367887;
    public static int idSY = 2131367969;
    public static int idSZ = 2131368064;
    public static int idSa = 2131364041;
    public static int idSa0 = 2131368781;
    public static int idSb = 2131364106;
    public static int idSb0 = 2131368841;
    public static int idSc = 2131364193;
    public static int idSc0 = 2131368912;
    public static int idSd = 2131364272;
    public static int idSd0 = 2131368970;
    public static int idSe = 2131364331;
    public static int idSe0 = 2131369068;
    public static int idSf = 2131364429;
    public static int idSf0 = 2131369143;
    public static int idSg = 2131364505;
    public static int idSg0 = 2131369207;
    public static int idSh = 2131364568;
    public static int idSh0 = 2131369281;
    public static int idSi = 2131364628;
    public static int idSi0 = 2131369420;
    public static int idSj = 2131364699;
    public static int idSj0 = 2131369473;
    public static int idSk = 2131364759;
    public static int idSk0 = 2131369534;
    public static int idSl = 2131364831;
    public static int idSm = 2131364895;
    public static int idSn = 2131364982;
    public static int idSo = 2131365041;
    public static int idSp = 2131365104;
    public static int idSq = 2131365168;
    public static int idSr = 2131365230;
    public static int idSs = 2131365304;
    public static int idSt = 2131365373;
    public static int idSu = 2131365438;
    public static int idSv = 2131365499;
    public static int idSw = 2131365574;
    public static int idSx = 2131365633;
    public static int idSy = 2131365713;
    public static int idSz = 2131365805;
    public static int idT = 2131363003;
    /**
     * Here the gap is 2: idT0 = 2131363083 and idS0 = 2131363081, so 2131363082 belongs to no
     * field in this class. Code that walks ids by incrementing would land on a value with no
     * field.
     */
    public static int idT0 = 2131363083;
    public static int idT00 = 2131368123;
    public static int idT1 = 2131363158;
    public static int idT10 = 2131368189;
    public static int idT2 = 2131363254;
    public static int idT20 = 2131368252;
    public static int idT3 = 2131363329;
    public static int idT30 = 2131368313;
    /**
     * idT4 jumps to 2131363550, which is 5 above idS4 (2131363545), while idT3 is only 1 above
     * idS3. This shows the spacing between groups changes from one suffix to the next.
     */
    public static int idT4 = 2131363550;
    public static int idT40 = 2131368372;
    public static int idT5 = 2131363625;
    public static int idT50 = 2131368434;
    public static int idT6 = 2131363693;
    public static int idT60 = 2131368520;
    public static int idT7 = 2131363768;
    public static int idT70 = 2131368580;
    public static int idT8 = 2131363885;
    public static int idT80 = 2131368648;
    public static int idT9 = 2131363977;
    public static int idT90 = 2131368711;
    public static int idTA = 2131365859;
    public static int idTB = 2131365962;
    public static int idTC = 2131366020;
    public static int idTD = 2131366155;
    public static int idTE = 2131366252;
    public static int idTF = 2131366332;
    public static int idTG = 2131366420;
    public static int idTH = 2131366498;
    public static int idTI = 2131366620;
    public static int idTJ = 2131366699;
    public static int idTK = 2131366767;
    public static int idTL = 2131366837;
    public static int idTM = 2131366962;
    public static int idTN = 2131367055;
    public static int idTO = 2131367157;
    public static int idTP = 2131367249;
    public static int idTQ = 2131367366;
    public static int idTR = 2131367442;
    public static int idTS = 2131367522;
    public static int idTT = 2131367592;
    public static int idTU = 2131367662;
    public static int idTV = 2131367722;
    public static int idTW = 2131367795;
    public static int idTX = 2131367888;
    public static int idTY = 2131367972;
    public static int idTZ = 2131368065;
    public static int idTa = 2131364042;
    public static int idTa0 = 2131368783;
    public static int idTb = 2131364108;
    public static int idTb0 = 2131368842;
    public static int idTc = 2131364194;
    public static int idTc0 = 2131368913;
    public static int idTd = 2131364274;
    public static int idTd0 = 2131368971;
    public static int idTe = 2131364338;
    public static int idTe0 = 2131369069;
    public static int idTf = 2131364430;
    public static int idTf0 = 2131369144;
    public static int idTg = 2131364506;
    public static int idTg0 = 2131369208;
    public static int idTh = 2131364569;
    public static int idTh0 = 2131369283;
    public static int idTi = 2131364629;
    public static int idTi0 = 2131369421;
    public static int idTj = 2131364700;
    public static int idTj0 = 2131369474;
    public static int idTk = 2131364761;
    public static int idTk0 = 2131369535;
    public static int idTl = 2131364832;
    public static int idTm = 2131364896;
    public static int idTn = 2131364983;
    public static int idTo = 2131365042;
    public static int idTp = 2131365105;
    public static int idTq = 2131365169;
    public static int idTr = 2131365231;
    public static int idTs = 2131365305;
    public static int idTt = 2131365374;
    public static int idTu = 2131365439;
    public static int idTv = 2131365500;
    public static int idTw = 2131365576;
    public static int idTx = 2131365634;
    public static int idTy = 2131365714;
    public static int idTz = 2131365806;
    public static int idU = 2131363004;
    public static int idU0 = 2131363084;
    public static int idU00 = 2131368124;
    public static int idU1 = 2131363160;
    public static int idU10 = 2131368190;
    public static int idU2 = 2131363255;
    public static int idU20 = 2131368253;
    public static int idU3 = 2131363330;
    public static int idU30 = 2131368314;
    public static int idU4 = 2131363554;
    public static int idU40 = 2131368373;
    public static int idU5 = 2131363626;
    public static int idU50 = 2131368435;
    public static int idU6 = 2131363694;
    public static int idU60 = 2131368521;
    public static int idU7 = 2131363770;
    public static int idU70 = 2131368581;
    public static int idU8 = 2131363886;
    public static int idU80 = 2131368649;
    public static int idU9 = 2131363978;
    public static int idU90 = 2131368712;
    public static int idUA = 2131365861;
    public static int idUB = 2131365964;
    public static int idUC = 2131366022;
    public static int idUD = 2131366156;
    public static int idUE = 2131366253;
    public static int idUF = 2131366346;
    public static int idUG = 2131366421;
    public static int idUH = 2131366501;
    public static int idUI = 2131366621;
    public static int idUJ = 2131366700;
    public static int idUK = 2131366768;
    public static int idUL = 2131366838;
    public static int idUM = 2131366963;
    public static int idUN = 2131367057;
    public static int idUO = 2131367158;
    public static int idUP = 2131367250;
    public static int idUQ = 2131367367;
    public static int idUR = 2131367443;
    public static int idUS = 2131367525;
    public static int idUT = 2131367593;
    public static int idUU = 2131367663;
    public static int idUV = 2131367723;
    public static int idUW = 2131367798;
    /**
     * idUX (2131367900) is 12 above idTX (2131367888), one of the larger cross-group steps in the
     * upper-case band.
     */
    public static int idUX = 2131367900;
    public static int idUY = 2131367978;
    public static int idUZ = 2131368066;
    public static int idUa = 2131364043;
    public static int idUa0 = 2131368784;
    public static int idUb = 2131364109;
    public static int idUb0 = 2131368844;
    public static int idUc = 2131364195;
    public static int idUc0 = 2131368914;
    public static int idUd = 2131364275;
    public static int idUd0 = 2131368972;
    public static int idUe = 2131364339;
    public static int idUe0 = 2131369070;
    public static int idUf = 2131364431;
    public static int idUf0 = 2131369145;
    public static int idUg = 2131364507;
    public static int idUg0 = 2131369209;
    public static int idUh = 2131364570;
    public static int idUh0 = 2131369284;
    public static int idUi = 2131364630;
    public static int idUi0 = 2131369423;
    public static int idUj = 2131364701;
    public static int idUj0 = 2131369475;
    public static int idUk = 2131364764;
    public static int idUk0 = 2131369537;
    public static int idUl = 2131364837;
    public static int idUm = 2131364897;
    public static int idUn = 2131364985;
    public static int idUo = 2131365043;
    public static int idUp = 2131365106;
    public static int idUq = 2131365170;
    public static int idUr = 2131365232;
    public static int idUs = 2131365306;
    public static int idUt = 2131365380;
    public static int idUu = 2131365440;
    public static int idUv = 2131365501;
    public static int idUw = 2131365577;
    public static int idUx = 2131365635;
    public static int idUy = 2131365715;
    public static int idUz = 2131365807;
    public static int idV = 2131363005;
    public static int idV0 = 2131363085;
    public static int idV00 = 2131368125;
    public static int idV1 = 2131363161;
    public static int idV10 = 2131368191;
    public static int idV2 = 2131363256;
    public static int idV20 = 2131368254;
    public static int idV3 = 2131363331;
    public static int idV30 = 2131368315;
    public static int idV4 = 2131363555;
    public static int idV40 = 2131368374;
    public static int idV5 = 2131363627;
    public static int idV50 = 2131368437;
    public static int idV6 = 2131363696;
    public static int idV60 = 2131368522;
    public static int idV7 = 2131363771;
    public static int idV70 = 2131368582;
    public static int idV8 = 2131363887;
    public static int idV80 = 2131368650;
    public static int idV9 = 2131363979;
    public static int idV90 = 2131368713;
    public static int idVA = 2131365862;
    public static int idVB = 2131365966;
    public static int idVC = 2131366026;
    public static int idVD = 2131366157;
    public static int idVE = 2131366254;
    public static int idVF = 2131366347;
    public static int idVG = 2131366422;
    public static int idVH = 2131366502;
    public static int idVI = 2131366622;
    public static int idVJ = 2131366701;
    public static int idVK = 2131366769;
    public static int idVL = 2131366840;
    public static int idVM = 2131366970;
    public static int idVN = 2131367058;
    public static int idVO = 2131367159;
    public static int idVP = 2131367259;
    public static int idVQ = 2131367368;
    public static int idVR = 2131367444;
    public static int idVS = 2131367527;
    public static int idVT = 2131367594;
    public static int idVU = 2131367664;
    public static int idVV = 2131367725;
    public static int idVW = 2131367799;
    public static int idVX = 2131367901;
    public static int idVY = 2131367980;
    public static int idVZ = 2131368067;
    public static int idVa = 2131364045;
    public static int idVa0 = 2131368785;
    public static int idVb = 2131364110;
    public static int idVb0 = 2131368846;
    public static int idVc = 2131364196;
    public static int idVc0 = 2131368916;
    public static int idVd = 2131364276;
    public static int idVd0 = 2131368973;
    public static int idVe = 2131364340;
    public static int idVe0 = 2131369071;
    public static int idVf = 2131364433;
    public static int idVf0 = 2131369146;
    public static int idVg = 2131364508;
    public static int idVg0 = 2131369210;
    public static int idVh = 2131364571;
    public static int idVh0 = 2131369285;
    public static int idVi = 2131364631;
    public static int idVi0 = 2131369424;
    public static int idVj = 2131364702;
    public static int idVj0 = 2131369476;
    public static int idVk = 2131364765;
    /**
     * idVk0 (2131369540) is 3 above idUk0 (2131369537). Like every other field, it must be
     * referenced by name rather than derived from idUk0.
     */
    public static int idVk0 = 2131369540;
    public static int idVl = 2131364838;
    public static int idVm = 2131364898;
    public static int idVn = 2131364986;
    public static int idVo = 2131365044;
    public static int idVp = 2131365107;
    public static int idVq = 2131365171;
    public static int idVr = 2131365238;
    public static int idVs = 2131365307;
    public static int idVt = 2131365381;
    public static int idVu = 2131365441;
    public static int idVv = 2131365502;
    public static int idVw = 2131365578;
    public static int idVx = 2131365636;
    public static int idVy = 2131365716;
    public static int idVz = 2131365808;
    public static int idW = 2131363009;
    public static int idW0 = 2131363087;
    public static int idW00 = 2131368126;
    public static int idW1 = 2131363162;
    public static int idW10 = 2131368192;
    public static int idW2 = 2131363257;
    public static int idW20 = 2131368255;
    public static int idW3 = 2131363332;
    public static int idW30 = 2131368316;
    public static int idW4 = 2131363556;
    public static int idW40 = 2131368375;
    public static int idW5 = 2131363628;
    public static int idW50 = 2131368439;
    public static int idW6 = 2131363697;
    public static int idW60 = 2131368523;
    public static int idW7 = 2131363772;
    public static int idW70 = 2131368583;
    public static int idW8 = 2131363888;
    public static int idW80 = 2131368651;
    public static int idW9 = 2131363980;
    public static int idW90 = 2131368714;
    public static int idWA = 2131365863;
    public static int idWB = 2131365967;
    public static int idWC = 2131366027;
    public static int idWD = 2131366158;
    public static int idWE = 2131366255;
    public static int idWF = 2131366348;
    public static int idWG = 2131366423;
    public static int idWH = 2131366503;
    public static int idWI = 2131366623;
    public static int idWJ = 2131366702;
    public static int idWK = 2131366770;
    public static int idWL = 2131366842;
    public static int idWM = 2131366971;
    public static int idWN = 2131367060;
    public static int idWO = 2131367160;
    public static int idWP = 2131367260;
    public static int idWQ = 2131367369;
    public static int idWR = 2131367445;
    public static int idWS = 2131367528;
    public static int idWT = 2131367595;
    public static int idWU = 2131367666;
    public static int idWV = 2131367726;
    public static int idWW = 2131367800;
    public static int idWX = 2131367902;
    public static int idWY = 2131367981;
    public static int idWZ = 2131368069;
    public static int idWa = 2131364046;
    public static int idWa0 = 2131368786;
    public static int idWb = 2131364111;
    public static int idWb0 = 2131368847;
    public static int idWc = 2131364197;
    public static int idWc0 = 2131368917;
    public static int idWd = 2131364277;
    public static int idWd0 = 2131368974;
    public static int idWe = 2131364341;
    public static int idWe0 = 2131369072;
    public static int idWf = 2131364434;
    public static int idWf0 = 2131369147;
    public static int idWg = 2131364510;
    public static int idWg0 = 2131369211;
    public static int idWh = 2131364572;
    public static int idWh0 = 2131369286;
    public static int idWi = 2131364632;
    public static int idWi0 = 2131369425;
    public static int idWj = 2131364703;
    public static int idWj0 = 2131369477;
    public static int idWk = 2131364766;
    public static int idWk0 = 2131369541;
    public static int idWl = 2131364839;
    public static int idWm = 2131364899;
    public static int idWn = 2131364987;
    public static int idWo = 2131365045;
    public static int idWp = 2131365111;
    public static int idWq = 2131365172;
    public static int idWr = 2131365239;
    public static int idWs = 2131365308;
    public static int idWt = 2131365382;
    public static int idWu = 2131365442;
    public static int idWv = 2131365503;
    public static int idWw = 2131365579;
    public static int idWx = 2131365637;
    public static int idWy = 2131365717;
    public static int idWz = 2131365809;
    public static int idX = 2131363010;
    public static int idX0 = 2131363088;
    public static int idX00 = 2131368127;
    public static int idX1 = 2131363163;
    public static int idX10 = 2131368194;
    public static int idX2 = 2131363258;
    public static int idX20 = 2131368256;
    public static int idX3 = 2131363333;
    public static int idX30 = 2131368317;
    public static int idX4 = 2131363557;
    public static int idX40 = 2131368376;
    public static int idX5 = 2131363629;
    public static int idX50 = 2131368440;
    public static int idX6 = 2131363698;
    public static int idX60 = 2131368524;
    public static int idX7 = 2131363773;
    public static int idX70 = 2131368584;
    public static int idX8 = 2131363889;
    /**
     * idX80 (2131368656) is 5 above idW80 (2131368651), whereas most neighbouring "80" values
     * differ by 1.
     */
    public static int idX80 = 2131368656;
    public static int idX9 = 2131363982;
    public static int idX90 = 2131368715;
    public static int idXA = 2131365865;
    public static int idXB = 2131365968;
    public static int idXC = 2131366028;
    public static int idXD = 2131366159;
    public static int idXE = 2131366256;
    public static int idXF = 2131366349;
    public static int idXG = 2131366424;
    public static int idXH = 2131366504;
    public static int idXI = 2131366624;
    public static int idXJ = 2131366705;
    public static int idXK = 2131366771;
    public static int idXL = 2131366843;
    public static int idXM = 2131366972;
    public static int idXN = 2131367061;
    public static int idXO = 2131367161;
    public static int idXP = 2131367264;
    public static int idXQ = 2131367377;
    public static int idXR = 2131367446;
    public static int idXS = 2131367529;
    public static int idXT = 2131367596;
    public static int idXU = 2131367667;
    public static int idXV = 2131367727;
    public static int idXW = 2131367801;
    public static int idXX = 2131367905;
    public static int idXY = 2131367983;
    public static int idXZ = 2131368070;
    public static int idXa = 2131364048;
    public static int idXa0 = 2131368787;
    public static int idXb = 2131364112;
    public static int idXb0 = 2131368848;
    public static int idXc = 2131364198;
    public static int idXc0 = 2131368918;
    public static int idXd = 2131364278;
    public static int idXd0 = 2131368975;
    public static int idXe = 2131364342;
    public static int idXe0 = 2131369073;
    public static int idXf = 2131364435;
    public static int idXf0 = 2131369148;
    public static int idXg = 2131364511;
    public static int idXg0 = 2131369212;
    public static int idXh = 2131364573;
    public static int idXh0 = 2131369287;
    public static int idXi = 2131364634;
    public static int idXi0 = 2131369426;
    public static int idXj = 2131364704;
    public static int idXj0 = 2131369478;
    public static int idXk = 2131364771;
    public static int idXk0 = 2131369542;
    public static int idXl = 2131364841;
    public static int idXm = 2131364900;
    public static int idXn = 2131364988;
    public static int idXo = 2131365046;
    public static int idXp = 2131365112;
    public static int idXq = 2131365173;
    public static int idXr = 2131365240;
    public static int idXs = 2131365309;
    public static int idXt = 2131365383;
    public static int idXu = 2131365443;
    public static int idXv = 2131365504;
    public static int idXw = 2131365581;
    public static int idXx = 2131365639;
    public static int idXy = 2131365718;
    public static int idXz = 2131365810;
    /**
     * Beginning with idY, the class lists only the single-letter, digit and A to E suffixes.
     * Fields such as idYF or idYa are not declared here, so referring to them will not compile
     * against this class.
     */
    public static int idY = 2131363012;
    public static int idY0 = 2131363089;
    public static int idY00 = 2131368128;
    public static int idY1 = 2131363164;
    public static int idY10 = 2131368195;
    public static int idY2 = 2131363259;
    public static int idY20 = 2131368257;
    public static int idY3 = 2131363334;
    public static int idY30 = 2131368318;
    public static int idY4 = 2131363560;
    public static int idY40 = 2131368377;
    public static int idY5 = 2131363630;
    public static int idY50 = 2131368441;
    public static int idY6 = 2131363699;
    public static int idY60 = 2131368525;
    public static int idY7 = 2131363776;
    public static int idY70 = 2131368585;
    public static int idY8 = 2131363896;
    public static int idY80 = 2131368657;
    public static int idY9 = 2131363983;
    public static int idY90 = 2131368717;
    public static int idYA = 2131365866;
    public static int idYB = 2131365970;
    public static int idYC = 2131366030;
    public static int idYD = 2131366160;
    /**
     * idYE (2131366257) is the last field. The largest value in the class is idXk0 (2131369542)
     * and the smallest is idS (2131363002). In the low 16 bits that is entries 0x1E46 and 0x04BA,
     * all under type 0x0A.
     */
    public static int idYE = 2131366257;
}
