package com.belnenor.pkauth.admin;

import org.jspecify.annotations.Nullable;

/**
 * Error body for a failed {@link AdminResult}.
 *
 * <p>The {@code error} code is a stable snake_case string mapped from the
 * {@code AdminResult} variant; {@code detail} carries optional free-form
 * text for the variants that have one.
 */
public record AdminErrorBody(String error, @Nullable String detail) {

  /**
   * Builds the error body for any non-Success result. For
   * {@link AdminResult.Success} this returns {@code null}.
   */
  public static @Nullable AdminErrorBody of(AdminResult<?> result) {
    // With no default branch, the compiler requires every AdminResult variant to be listed, so
    // adding a variant fails the build until it gets an error code here.
    return switch (result) {
      // Success has no error body, so callers must handle the null.
      case AdminResult.Success<?> ignored -> null;
      case AdminResult.NotFound<?> ignored -> new AdminErrorBody("not_found", null);
      case AdminResult.Forbidden<?> ignored -> new AdminErrorBody("forbidden", null);
      case AdminResult.ValidationFailed<?> v -> new AdminErrorBody("validation_failed", v.detail());
      case AdminResult.Conflict<?> c -> new AdminErrorBody("conflict", c.detail());
      case AdminResult.RateLimited<?> ignored -> new AdminErrorBody("rate_limited", null);
    };
  }
}
