package com.zennobex.function.languagesettingkaptaan.langswitchkaptaan;

/**
 * Extra details a list row may be given (BaseHolder.setDetails); nothing sets or reads any yet.
 */
public class SwitchDetails {
}
