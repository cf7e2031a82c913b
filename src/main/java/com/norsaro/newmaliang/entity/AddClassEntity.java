package com.norsaro.newmaliang.entity;
