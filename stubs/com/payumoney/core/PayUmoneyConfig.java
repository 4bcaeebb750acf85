/*
 * Stand-in for the PayUmoney SDK's settings (com.payumoney.core), which no registry here serves.
 * The stand-in payment screen shows nothing, so the title and button text are not kept.
 */
package com.payumoney.core;

public class PayUmoneyConfig {

    private static final PayUmoneyConfig INSTANCE = new PayUmoneyConfig();

    public static PayUmoneyConfig getInstance() {
        return INSTANCE;
    }

    public void setPayUmoneyActivityTitle(String title) {
    }

    public void setDoneButtonText(String text) {
    }
}
