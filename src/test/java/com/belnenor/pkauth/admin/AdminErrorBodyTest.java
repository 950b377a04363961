/*
 * Checks that AdminErrorBody.of turns each AdminResult variant into its snake_case error code,
 * carrying the detail text only for ValidationFailed and Conflict, and returns null for Success.
 */
package com.belnenor.pkauth.admin;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class AdminErrorBodyTest {
  @Test
  void mapsEachVariant() {
    assertNull(AdminErrorBody.of(new AdminResult.Success<>("ok")));
    assertEquals(new AdminErrorBody("not_found", null), AdminErrorBody.of(new AdminResult.NotFound<>()));
    assertEquals(new AdminErrorBody("forbidden", null), AdminErrorBody.of(new AdminResult.Forbidden<>()));
    // The variant's detail string, here "bad", must reach the body unchanged as its second
    // argument.
    assertEquals(new AdminErrorBody("validation_failed", "bad"), AdminErrorBody.of(new AdminResult.ValidationFailed<>("bad")));
    assertEquals(new AdminErrorBody("conflict", "taken"), AdminErrorBody.of(new AdminResult.Conflict<>("taken")));
    assertEquals(new AdminErrorBody("rate_limited", null), AdminErrorBody.of(new AdminResult.RateLimited<>()));
  }
}
