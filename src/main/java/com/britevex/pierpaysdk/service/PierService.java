/*
 * Service class with no fields or methods.
 */
package com.britevex.pierpaysdk.service;

public class PierService {
}
