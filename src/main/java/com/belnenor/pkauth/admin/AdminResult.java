package com.belnenor.pkauth.admin;

/** Outcome of an admin operation: a {@link Success} with its value, or one failure variant. */
public sealed interface AdminResult<T> {
  record Success<T>(T value) implements AdminResult<T> {}

  record NotFound<T>() implements AdminResult<T> {}

  record Forbidden<T>() implements AdminResult<T> {}

  record ValidationFailed<T>(String detail) implements AdminResult<T> {}

  record Conflict<T>(String detail) implements AdminResult<T> {}

  record RateLimited<T>() implements AdminResult<T> {}
}
