package com.renbera.general.api;

/**
 * The error body of a FACTS API answer.
 */
public class FactsError {
    public String message;
}
