package org.lorlazo.api.manager.orchestrate.response;

/**
 * Orchestrate对象
 */
public class ServiceResultDto {
}
