/*
 * Room DAO for the record table: insert-or-replace, delete, update, and a read of every row. Room
 * generates the implementation.
 */
package com.bradafen.lightmeter.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.bradafen.lightmeter.model.Record;

import java.util.List;

@Dao
public interface RecordDao {

    /**
     * With REPLACE, inserting a Record whose primary key already exists removes the old row and
     * writes the new one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void Insert(Record record);

    @Delete
    public void Delete(Record record);

    /**
     * The query has no ORDER BY, so the row order is not guaranteed.
     */
    @Query("Select * from record")
    List<Record> getAllRecord();

    @Update
    void Update(Record record);

}
